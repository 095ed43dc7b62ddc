/*
 * Both slots get a new blank glass pane from Filler on each call.
 */
package TAKA;

import org.bukkit.inventory.ItemStack;

class ItemFactory {
    static ItemStack slot7() {
        return Filler.createFiller();
    }

    static ItemStack slot8() {
        return Filler.createFiller();
    }
}
