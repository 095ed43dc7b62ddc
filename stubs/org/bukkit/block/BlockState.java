/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.block;

import org.bukkit.Chunk;
import org.bukkit.Material;

/** A block's type as it was when the state was taken. */
public class BlockState {
    private final Material type;
    private final Chunk chunk;

    BlockState(Material type, Chunk chunk) {
        this.type = type;
        this.chunk = chunk;
    }

    public Material getType() {
        return type;
    }

    public Chunk getChunk() {
        return chunk;
    }
}
