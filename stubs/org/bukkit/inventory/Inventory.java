/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
    private final ItemStack[] slots;
    private final String title;
    private final InventoryType type;

    public Inventory(int size, String title, InventoryType type) {
        this.slots = new ItemStack[size];
        this.title = title;
        this.type = type;
    }

    public String getName() {
        return title;
    }

    public InventoryType getType() {
        return type;
    }

    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    public void setItem(int slot, ItemStack item) {
        slots[slot] = item;
    }

    /** Puts each item into the first empty slot; what does not fit is dropped. */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            for (int slot = 0; slot < slots.length; slot++) {
                if (slots[slot] == null) {
                    slots[slot] = item;
                    break;
                }
            }
        }
    }
}
