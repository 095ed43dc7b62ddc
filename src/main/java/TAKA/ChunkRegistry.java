/*
 * Holds chunks in a list whose getter hands out the list itself, so callers fill it, and unloads
 * the chunk of a block state.
 */
package TAKA;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Chunk;
import org.bukkit.block.BlockState;

class ChunkRegistry {
    private final List<Chunk> chunks = new ArrayList<>();

    /** The chunks seen so far. */
    List<Chunk> getChunks() {
        return this.chunks;
    }

    void unload(BlockState state) {
        state.getChunk().unload();
    }
}
