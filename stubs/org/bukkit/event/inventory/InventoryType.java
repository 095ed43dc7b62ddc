/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST, CRAFTING;

    public enum SlotType {
        CONTAINER, QUICKBAR
    }
}
