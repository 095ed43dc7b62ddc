/*
 * Fills the first nine slots of a given inventory with named menu items: two maps, an iron fence,
 * three levers, a stone block, and two items supplied by ItemFactory. The work runs through
 * Runnable, so the caller decides when and on which thread it happens. Display names come from a
 * static label table built once when the class loads and colored through ChatUtil.
 */
package TAKA;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

class MapMenu
implements Runnable {
    /**
     * Held by reference; each run overwrites slots 0 to 8 and leaves any higher slots as they are.
     */
    private final Inventory menuInventory;

    MapMenu(Inventory inventory) {
        this.menuInventory = inventory;
    }

    @Override
    public void run() {
        ItemStack firstMap = new ItemStack(Material.MAP);
        ItemMeta firstMapMeta = firstMap.getItemMeta();
        // Table indices do not follow slot order (slot 0 uses entry 7, slot 1 uses entry 6), so
        // reordering the table changes which label each item shows.
        firstMapMeta.setDisplayName(ChatUtil.color(strings[7]));
        firstMap.setItemMeta(firstMapMeta);
        ItemStack secondMap = new ItemStack(Material.MAP);
        ItemMeta secondMapMeta = secondMap.getItemMeta();
        secondMapMeta.setDisplayName(ChatUtil.color(strings[6]));
        secondMap.setItemMeta(secondMapMeta);
        ItemStack fence = new ItemStack(Material.IRON_FENCE);
        ItemMeta fenceMeta = fence.getItemMeta();
        fenceMeta.setDisplayName(ChatUtil.color(strings[5]));
        fence.setItemMeta(fenceMeta);
        ItemStack firstLever = new ItemStack(Material.LEVER);
        ItemMeta firstLeverMeta = firstLever.getItemMeta();
        firstLeverMeta.setDisplayName(ChatUtil.color(strings[3]));
        // Only this lever gets lore, a single line.
        firstLeverMeta.setLore(Arrays.asList(ChatUtil.color(strings[1])));
        firstLever.setItemMeta(firstLeverMeta);
        ItemStack secondLever = new ItemStack(Material.LEVER);
        ItemMeta secondLeverMeta = secondLever.getItemMeta();
        secondLeverMeta.setDisplayName(ChatUtil.color(strings[0]));
        secondLever.setItemMeta(secondLeverMeta);
        ItemStack stone = new ItemStack(Material.STONE);
        ItemMeta stoneMeta = stone.getItemMeta();
        stoneMeta.setDisplayName(ChatUtil.color(strings[2]));
        stone.setItemMeta(stoneMeta);
        ItemStack thirdLever = new ItemStack(Material.LEVER);
        ItemMeta thirdLeverMeta = thirdLever.getItemMeta();
        thirdLeverMeta.setDisplayName(ChatUtil.color(strings[4]));
        thirdLever.setItemMeta(thirdLeverMeta);
        this.menuInventory.setItem(0, firstMap);
        this.menuInventory.setItem(1, secondMap);
        this.menuInventory.setItem(2, fence);
        this.menuInventory.setItem(3, firstLever);
        this.menuInventory.setItem(4, secondLever);
        this.menuInventory.setItem(5, stone);
        this.menuInventory.setItem(6, thirdLever);
        // Slots 7 and 8 are built elsewhere, not here.
        this.menuInventory.setItem(7, ItemFactory.slot7());
        this.menuInventory.setItem(8, ItemFactory.slot8());
    }

    private static final String[] strings;
    // Decodes the length-prefixed, XOR-encoded label strings from two sources
    static {
        String[] stringArray = new String[8];
        int n = 0;
        String string2 = "";
        int n2 = "".length();
        // n3 is the current segment length; the first segment of each source has a fixed length
        // and later lengths are read from the character right after the previous segment.
        int n3 = 14;
        int n4 = -1;
        boolean secondSource = false;
        while (true) {
            ++n4;
            char[] c2 = string2.substring(n4, n4 + n3).toCharArray();
            int n6 = c2.length;
            int n7 = 0;
            while (n6 > n7) {
                char c = c2[n7];
                // The key cycles by position mod 7; for example, index 8 gives 8 % 7 = 1, so it is
                // XORed with 37.
                c2[n7] = (char)(c ^ (char)(n7 % 7 != 0 ? (n7 % 7 != 1 ? (n7 % 7 != 2 ? (n7 % 7 != 3 ? (n7 % 7 != 4 ? (n7 % 7 != 5 ? 77 : 46) : 85) : 114) : 22) : 37) : 59));
                ++n7;
            }
            stringArray[n++] = new String(c2).intern();
            // n4 now points at the length character of the next segment, which the next loop pass
            // skips.
            n4 += n3;
            if (n4 < n2) {
                n3 = string2.charAt(n4);
                continue;
            }
            // Once the first source is used up, decoding switches to the second source with a
            // first length of 16, and it stops after that source.
            if (secondSource) {
                break;
            }
            string2 = "";
            n2 = "".length();
            n3 = 16;
            n4 = -1;
            secondSource = true;
        }
        strings = stringArray;
    }
}
