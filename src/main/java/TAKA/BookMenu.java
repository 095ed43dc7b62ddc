package TAKA;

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
}
