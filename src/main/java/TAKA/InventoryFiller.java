/*
 * Fills slots 0 to 26 of a Bukkit inventory with named items, one row per material, whenever run
 * is called. A static initializer first builds a 28-entry string table by XOR-decoding
 * length-prefixed chunks, and run later reads display names from that table. Each name joins a
 * shared prefix entry with a per-slot entry and passes through Text.format.
 */
package TAKA;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

class InventoryFiller implements Runnable {

    private final Inventory inventory;
    private static final String[] STRINGS;

    static {
        String[] decoded = new String[28];
        int count = 0;
        // count carries the next free index, so the second call appends after the entries the
        // first call wrote.
        count = decodeChunks("", 5, decoded, count);
        decodeChunks("", 9, decoded, count);
        STRINGS = decoded;
    }

    // Splits length-prefixed chunks out of the encoded data and decodes each one into out.
    private static int decodeChunks(String data, int firstLength, String[] out, int index) {
        int chunkLength = firstLength;
        int position = 0;
        while (true) {
            char[] chars = data.substring(position, position + chunkLength).toCharArray();
            for (int j = 0; j < chars.length; j++) {
                // The key repeats every seven characters and restarts at zero for each chunk; for
                // example, character 8 uses position 8 % 7 = 1, which gives 16.
                chars[j] = (char) (chars[j] ^ keyAt(j));
            }
            out[index++] = new String(chars).intern();
            position += chunkLength;
            if (position >= data.length()) {
                return index;
            }
            // Every chunk after the first is preceded by one character whose numeric value is its
            // length, so the position moves past that character before the next substring.
            chunkLength = data.charAt(position);
            position++;
        }
    }

    private static int keyAt(int position) {
        switch (position % 7) {
            case 0:
                return 22;
            case 1:
                return 16;
            case 2:
                return 92;
            case 3:
                return 4;
            case 4:
                return 97;
            case 5:
                return 115;
            default:
                return 123;
        }
    }

    InventoryFiller(Inventory inventory) {
        this.inventory = inventory;
    }

    @Override
    public void run() {

        String[][] accessories = {
                {STRINGS[23], STRINGS[18], STRINGS[25], STRINGS[15], STRINGS[6],
                        STRINGS[10], STRINGS[13], STRINGS[1], STRINGS[24]},
                {STRINGS[22], STRINGS[20], STRINGS[14], STRINGS[11], STRINGS[16],
                        STRINGS[9], STRINGS[0], STRINGS[8], STRINGS[4]},
                {STRINGS[21], STRINGS[7], STRINGS[26], STRINGS[17], STRINGS[19],
                        STRINGS[2], STRINGS[27], STRINGS[3], STRINGS[5]}
        };

        // Row one uses slots 0 to 8, and the other rows add 9 and 18, so the three nine-item rows
        // never overlap.
        for (int i = 0; i < accessories[0].length; i++) {
            ItemStack item = new ItemStack(Material.DIAMOND_BOOTS);
            ItemMeta meta = item.getItemMeta();
            meta.setDisplayName(Text.format(STRINGS[12] + accessories[0][i]));
            // The edited meta only takes effect once it is set back on the stack.
            item.setItemMeta(meta);
            inventory.setItem(i, item);

        }

        for (int i = 0; i < accessories[1].length; i++) {
            ItemStack item = new ItemStack(Material.WOOD_SWORD);
            ItemMeta meta = item.getItemMeta();
            meta.setDisplayName(Text.format(STRINGS[12] + accessories[1][i]));
            item.setItemMeta(meta);
            inventory.setItem(i + 9, item);
        }

        for (int i = 0; i < accessories[2].length; i++) {
            ItemStack item = new ItemStack(Material.CLAY_BRICK);
            ItemMeta meta = item.getItemMeta();
            meta.setDisplayName(Text.format(STRINGS[12] + accessories[2][i]));
            item.setItemMeta(meta);
            inventory.setItem(i + 18, item);

        }

    }


}
