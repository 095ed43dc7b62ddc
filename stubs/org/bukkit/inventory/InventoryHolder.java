/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.inventory;

public interface InventoryHolder {
}
