/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit;

public enum Achievement {
    OPEN_INVENTORY, MINE_WOOD
}
