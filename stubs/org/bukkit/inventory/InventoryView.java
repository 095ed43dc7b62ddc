/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

/** What a player has open: a container, or with none his own crafting view. */
public class InventoryView {
    private final Inventory top;

    public InventoryView(Inventory top) {
        this.top = top;
    }

    public InventoryType getType() {
        return top == null ? InventoryType.CRAFTING : top.getType();
    }
}
