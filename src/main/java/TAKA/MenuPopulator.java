/*
 * Places five named items into a given inventory in slots 0, 2, 4, 6 and 8: a lever and two leads
 * named from a static string table, plus two items from SlotItems. The table is built once at
 * class initialisation by XOR-unmasking chunks of a packed string, so run only reads ready values.
 */
package TAKA;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

class MenuPopulator implements Runnable {

    /**
     * Inventory that run writes into; it is fixed at construction.
     */
    private final Inventory inventory;

    MenuPopulator(final Inventory inventory) {
        this.inventory = inventory;
    }

    /**
     * Holds the three display-name strings in chunk order, assigned once at the end of the static
     * block.
     */
    private static final String[] LINES;

    static {
        final String[] decoded = new String[3];
        int count = 0;
        final String packed = "";
        final int packedLength = packed.length();
        // The first chunk is 15 characters long; each later length is read from the packed string
        // itself.
        int chunkLength = 15;
        int offset = -1;
        while (true) {
            offset++;
            char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
            int len = chars.length;
            int i = 0;
            // each character is XORed with a key that repeats every seven positions
            do {
                int key = switch (i % 7) {
                    case 0 -> 11;
                    case 1 -> 25;
                    case 2 -> 59;
                    case 3 -> 60;
                    case 4 -> 39;
                    case 5 -> 22;
                    default -> 82;
                };
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < len);

            decoded[count++] = new String(chars).intern();
            if ((offset += chunkLength) < packedLength) {
                // The character just after a chunk gives the next chunk's length, and the offset++
                // at the loop top steps past it.
                chunkLength = packed.charAt(offset);
            } else {
                LINES = decoded;
                break;
            }
        }
    }

    @Override
    public void run() {
        ItemStack leverItem = new ItemStack(Material.LEVER);
        ItemMeta meta = leverItem.getItemMeta();
        meta.setDisplayName(TextFormat.format(LINES[1]));
        leverItem.setItemMeta(meta);

        ItemStack leashItem = new ItemStack(Material.LEASH);
        meta = leashItem.getItemMeta();
        meta.setDisplayName(TextFormat.format(LINES[2]));
        leashItem.setItemMeta(meta);

        ItemStack otherLeashItem = new ItemStack(Material.LEASH);
        meta = otherLeashItem.getItemMeta();
        meta.setDisplayName(TextFormat.format(LINES[0]));
        otherLeashItem.setItemMeta(meta);

        // Only even slots are written, so odd slots keep whatever they already held.
        this.inventory.setItem(0, leverItem);
        this.inventory.setItem(2, leashItem);
        this.inventory.setItem(4, otherLeashItem);
        this.inventory.setItem(6, SlotItems.build());
        this.inventory.setItem(8, SlotItems.buildSecond());
    }
}
