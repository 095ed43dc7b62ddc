/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
    private String owner;

    public boolean setOwner(String owner) {
        this.owner = owner;
        return true;
    }
}
