/*
 * Returns a new blank-named glass pane from Filler on each call.
 */
package TAKA;

import org.bukkit.inventory.ItemStack;

class Fillers {
    static ItemStack createFiller() {
        return Filler.createFiller();
    }
}
