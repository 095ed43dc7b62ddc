package TAKA;

import org.bukkit.block.Block;

/**
 * A task that gets a block's state and passes it to a {@link Handler}.
 */
class BlockStateTask implements Runnable {
    private final Handler handler;
    private final Block block;

    /**
     * Create a new BlockStateTask.
     * 
     * @param handler The {@link Handler} to notify
     * @param block The block whose state is read
     */
    BlockStateTask (Handler handler, Block block) {
        this.handler = handler;
        this.block = block;
    }

    /** Hand the block's current state to the handler */
    @Override
    public void run() {
        // The state is read when the task runs, not when it is built, so the handler sees any
        // earlier block changes.
        handler.handle(block.getState());
    }
}
