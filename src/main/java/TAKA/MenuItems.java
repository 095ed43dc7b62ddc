/*
 * Menu items built new on each call: Filler's blank glass pane, and a plain arrow as the back
 * button.
 */
package TAKA;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

class MenuItems {
    static ItemStack filler() {
        return Filler.createFiller();
    }

    static ItemStack backButton() {
        return new ItemStack(Material.ARROW);
    }
}
