package TAKA;

import java.util.ArrayList;

import org.bukkit.block.BlockState;

/** Keeps the block states handed to it, in the list that a {@link ChunkUnloader} takes. */
class Handler {
    final ArrayList<BlockState> states = new ArrayList<>();

    void handle(BlockState state) {
        this.states.add(state);
    }
}
