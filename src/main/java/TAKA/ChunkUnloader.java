/*
 * A Runnable that walks the given block states, adds each one's chunk to the registry's chunk
 * collection if it is not already there, passes the state to the registry's unload, and then
 * requests garbage collection.
 */
package TAKA;

import java.util.ArrayList;
import java.util.Iterator;

import org.bukkit.block.BlockState;

class ChunkUnloader implements Runnable {

	private final ArrayList<BlockState> chunks;
	private final ChunkRegistry registry;

	ChunkUnloader(ArrayList<BlockState> chunks, ChunkRegistry registry) {
		this.chunks = chunks;
		this.registry = registry;
	}

	@Override
	public void run() {
		 Iterator<BlockState> iterator = this.chunks.iterator();

	  // The loop exits only through the hasNext check, so an empty list goes straight to
	  // System.gc.
	  do {
	    if (!iterator.hasNext()) {
	      break;
	    }

	    BlockState blockState = iterator.next();

	    // remember the chunk of each block state once before handing it over
	    if (!this.registry.getChunks().contains(blockState.getChunk())) {
	      this.registry.getChunks().add(blockState.getChunk());
	    }
	    this.registry.unload(blockState);
	  }
	  while (true);
	  // Reached once, after every state has gone through unload.
	  System.gc();
	}

}
