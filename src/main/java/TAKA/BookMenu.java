package TAKA;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

class BookMenu implements Runnable {
	private final Inventory gui;

	BookMenu(final Inventory gui) {
		this.gui = gui;
	}

	@Override
	public void run() {
		final ItemStack setRelicsAndTextsBook = new ItemStack(Material.BOOK);
		ItemMeta bookMeta = setRelicsAndTextsBook.getItemMeta();
		bookMeta.setDisplayName(StringDecoder.decode(strings[3]));
		setRelicsAndTextsBook.setItemMeta(bookMeta);
		final ItemStack copyRelicsBook = new ItemStack(Material.BOOK);
		bookMeta = copyRelicsBook.getItemMeta();
		bookMeta.setDisplayName(StringDecoder.decode(strings[1]));
		copyRelicsBook.setItemMeta(bookMeta);
		final ItemStack addPlayerBook = new ItemStack(Material.BOOK);
		bookMeta = addPlayerBook.getItemMeta();
		bookMeta.setDisplayName(StringDecoder.decode(strings[0]));
		addPlayerBook.setItemMeta(bookMeta);
		final ItemStack removePlayerBook = new ItemStack(Material.BOOK);
		bookMeta = removePlayerBook.getItemMeta();
		bookMeta.setDisplayName(StringDecoder.decode(strings[4]));
		removePlayerBook.setItemMeta(bookMeta);
		final ItemStack setSpawnPointBook = new ItemStack(Material.BOOK);
		bookMeta = setSpawnPointBook.getItemMeta();
		bookMeta.setDisplayName(StringDecoder.decode(strings[2]));
		setSpawnPointBook.setItemMeta(bookMeta);
		gui.setItem(0, setRelicsAndTextsBook);
		gui.setItem(2, copyRelicsBook);
		gui.setItem(4, addPlayerBook);
		gui.setItem(6, removePlayerBook);
		gui.setItem(8, setSpawnPointBook);
	}

	private static final String[] strings;
	static {
		// Two blocks of length-prefixed chunks; each chunk is XOR-masked with a 7-step key
		final String[] decoded = new String[5];
		int count = 0;
		String data = "";
		int dataLen = "".length();
		char chunkLen = '\u000e';
		int pos = -1;
		boolean lastBlock = false;
		for (;;) {
			pos++;
			final String chunk = data.substring(pos, pos + chunkLen);
			final char[] chars = chunk.toCharArray();
			for (int j = 0; j < chars.length; j++) {
				final int mask;
				switch (j % 7) {
				case 0:
					mask = 51;
					break;
				case 1:
					mask = 80;
					break;
				case 2:
					mask = 5;
					break;
				case 3:
					mask = 105;
					break;
				case 4:
					mask = 67;
					break;
				case 5:
					mask = 22;
					break;
				default:
					mask = 12;
					break;
				}
				chars[j] = (char) (chars[j] ^ mask);
			}
			decoded[count++] = new String(chars).intern();
			pos += chunkLen;
			if (pos < dataLen) {
				chunkLen = data.charAt(pos);
				continue;
			}
			if (lastBlock)
				break;
			data = "";
			dataLen = "".length();
			chunkLen = '\u000f';
			pos = -1;
			lastBlock = true;
		}
		strings = decoded;
	}

	/** Lays out a book and quill, a command block and a book. */
	static class CommandBookMenu implements Runnable {
		private final Inventory menu;
		private static final String[] labels;

		static {
			// Decodes the item labels: each chunk is XOR-ed with a repeating 7-value key
			String[] decoded = new String[3];
			int count = 0;
			String encoded = "";
			int encodedLength = "".length();
			char chunkLength = '\u000e';
			int offset = -1;
			while (true) {
				offset++;
				char[] chars = encoded.substring(offset, offset + chunkLength).toCharArray();
				int index = 0;
				do {
					int key;
					switch (index % 7) {
						case 0:
							key = 4;
							break;
						case 1:
							key = 111;
							break;
						case 2:
							key = 38;
							break;
						case 3:
							key = 127;
							break;
						case 4:
							key = 66;
							break;
						case 5:
							key = 79;
							break;
						default:
							key = 28;
							break;
					}
					chars[index] = (char) (chars[index] ^ key);
					index++;
				} while (index < chars.length);
				decoded[count++] = new String(chars).intern();
				if ((offset += chunkLength) < encodedLength) {
					chunkLength = encoded.charAt(offset);
				} else {
					break;
				}
			}
			labels = decoded;
		}

		CommandBookMenu(Inventory menu) {
			this.menu = menu;
		}

		public void run() {
			ItemStack bookAndQuill = new ItemStack(Material.BOOK_AND_QUILL);
			ItemMeta meta = bookAndQuill.getItemMeta();
			meta.setDisplayName(TextUtil.colorize(labels[1]));
			bookAndQuill.setItemMeta(meta);

			ItemStack command = new ItemStack(Material.COMMAND);
			meta = command.getItemMeta();
			meta.setDisplayName(TextUtil.colorize(labels[0]));
			command.setItemMeta(meta);

			ItemStack book = new ItemStack(Material.BOOK);
			meta = book.getItemMeta();
			meta.setDisplayName(TextUtil.colorize(labels[2]));
			book.setItemMeta(meta);

			this.menu.setItem(0, bookAndQuill);
			this.menu.setItem(2, command);
			this.menu.setItem(4, book);
			this.menu.setItem(6, MenuItems.filler());
			this.menu.setItem(8, MenuItems.filler());
		}
	}

	/** Lays out a book and an enchanted book between fillers. */
	static class EnchantedBookMenu implements Runnable{

	
	
		private final Inventory menu;
 
		EnchantedBookMenu(Inventory menu) { this.menu = menu; }
 
		@Override
		public void run() {
			ItemStack book = new ItemStack(Material.BOOK);
			ItemMeta bookMeta = book.getItemMeta(); 
			bookMeta.setDisplayName(Colors.translate(decodedTexts[1]));
			bookMeta.setLore(Arrays.asList(Colors.translate(decodedTexts[2])));
			book.setItemMeta(bookMeta);
		
			ItemStack enchantedBook = new ItemStack(Material.ENCHANTED_BOOK);
			ItemMeta enchantedBookMeta = enchantedBook.getItemMeta(); 
			enchantedBookMeta.setDisplayName(Colors.translate(decodedTexts[3]));
			enchantedBookMeta.setLore(Arrays.asList(Colors.translate(decodedTexts[0])));
			enchantedBook.setItemMeta(enchantedBookMeta);
		
			menu.setItem(0, Filler.createFiller()); 
			menu.setItem(1, Filler.createFiller()); 
			menu.setItem(2, book); 
			menu.setItem(3, Filler.createFiller()); 
			menu.setItem(4, Filler.createFiller()); 
			menu.setItem(5, Filler.createFiller()); 
			menu.setItem(6, enchantedBook); 
			menu.setItem(7, Filler.createFiller()); 
			menu.setItem(8, Filler.createFiller()); 
		
		
		}
	
		private static final String[] decodedTexts;
 
		static {
			/*
			 * Two packed blocks; each chunk is preceded by a char holding its length,
			 * except the first chunk of a block whose length is given here.
			 */
			String[] _decodedTexts = new String[4];
			int i = 0;
			String packed = "";
			int packedLength = packed.length();
			int chunkLength = '$';
			int j = -1;
			boolean secondBlock = false;
			while (true) {
				j++;
				_decodedTexts[i++] = decode(packed.substring(j, j + chunkLength));
				j += chunkLength;
				if (j < packedLength) {
					chunkLength = packed.charAt(j);
					continue;
				}
				if (secondBlock) {
					break;
				}
				secondBlock = true;
				packed = "";
				packedLength = packed.length();
				chunkLength = '\u0017';
				j = -1;
			}
		
			decodedTexts = _decodedTexts;
		
		}

		static private String decode(String str) {
			char[] chars = str.toCharArray();
			for (int j = 0; j < chars.length; j++) {
				int key;
				switch (j % 7) {
				case 0: key = 102;
						break;
				case 1: key = 89;
						break;
				case 2: key = 69;
						break;
				case 3: key = 72;
						break;
				case 4: key = 84;
						break;
				case 5: key = 118;
						break;
				default: key = 106;
						break;
				}
				chars[j] = (char) (chars[j] ^ key);
			}
			return new String(chars).intern();
		}
	}
}
