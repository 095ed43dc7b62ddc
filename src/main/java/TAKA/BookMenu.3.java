package TAKA;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

class BookMenu implements Runnable{

	
	
	private final Inventory menu;
 
    BookMenu(Inventory menu) { this.menu = menu; }
 
	@Override
	public void run() {
		ItemStack b = new ItemStack(Material.BOOK);
		ItemMeta bookMeta = b.getItemMeta(); 
		bookMeta.setDisplayName(Colors.translate(decodedTexts[1]));
		bookMeta.setLore(Arrays.asList(Colors.translate(decodedTexts[2])));
		b.setItemMeta(bookMeta);
		
		ItemStack e = new ItemStack(Material.ENCHANTED_BOOK);
		ItemMeta enchantedBookMeta = e.getItemMeta(); 
		enchantedBookMeta.setDisplayName(Colors.translate(decodedTexts[3]));
		enchantedBookMeta.setLore(Arrays.asList(Colors.translate(decodedTexts[0])));
		e.setItemMeta(enchantedBookMeta);
		
		menu.setItem(0, Filler.createFiller()); 
		menu.setItem(1, Filler.createFiller()); 
		menu.setItem(2, b); 
		menu.setItem(3, Filler.createFiller()); 
		menu.setItem(4, Filler.createFiller()); 
		menu.setItem(5, Filler.createFiller()); 
		menu.setItem(6, e); 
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
