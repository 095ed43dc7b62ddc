/*
 * Both builders return a new blank glass pane from Filler.createFiller.
 */
package TAKA;

import org.bukkit.inventory.ItemStack;

class SlotItems {
    static ItemStack build() {
        return Filler.createFiller();
    }

    static ItemStack buildSecond() {
        return Filler.createFiller();
    }
}
