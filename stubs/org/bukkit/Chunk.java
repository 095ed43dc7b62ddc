/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit;

public class Chunk {
    private boolean loaded = true;

    public boolean isLoaded() {
        return loaded;
    }

    public boolean unload() {
        loaded = false;
        return true;
    }
}
