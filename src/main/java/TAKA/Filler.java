package TAKA;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

class Filler {
    /** A glass pane with a blank name, for the slots a menu leaves empty. */
    static ItemStack createFiller() {
        ItemStack pane = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta meta = pane.getItemMeta();
        meta.setDisplayName(" ");
        pane.setItemMeta(meta);
        return pane;
    }
}
