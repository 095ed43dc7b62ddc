package TAKA;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

class BookMenu implements Runnable {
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

    BookMenu(Inventory menu) {
        this.menu = menu;
    }

    public void run() {
        ItemStack book = new ItemStack(Material.BOOK_AND_QUILL);
        ItemMeta meta = book.getItemMeta();
        meta.setDisplayName(TextUtil.colorize(labels[1]));
        book.setItemMeta(meta);

        ItemStack command = new ItemStack(Material.COMMAND);
        meta = command.getItemMeta();
        meta.setDisplayName(TextUtil.colorize(labels[0]));
        command.setItemMeta(meta);

        ItemStack gear = new ItemStack(Material.BOOK);
        meta = gear.getItemMeta();
        meta.setDisplayName(TextUtil.colorize(labels[2]));
        gear.setItemMeta(meta);

        this.menu.setItem(0, book);
        this.menu.setItem(2, command);
        this.menu.setItem(4, gear);
        this.menu.setItem(6, MenuItems.filler());
        this.menu.setItem(8, MenuItems.filler());
    }
}
