package TAKA;

import java.util.ArrayList;
import java.util.Iterator;

import org.bukkit.block.BlockState;

class ChunkUnloader implements Runnable {

	private final ArrayList chunks;
	private final ChunkRegistry registry;

	ChunkUnloader(ArrayList chunks, ChunkRegistry registry) {
		this.chunks = chunks;
		this.registry = registry;
	}

	@Override
	public void run() {
		 Iterator iterator = this.chunks.iterator();

	  // Ends only at the list's end; an empty list still reaches System.gc.
	  do {
	    if (!iterator.hasNext()) {
	      break;
	    }

	    // Elements must be BlockState; any other type throws ClassCastException and skips the
	    // rest.
	    BlockState blockState = (BlockState)iterator.next();

	    ChunkRegistry registry = this.registry;

	    // remember the chunk of each block state once before handing it over
	    if (!registry.getChunks().contains(blockState.getChunk())) {
	      registry.getChunks().add(blockState.getChunk());
	    }
	    registry.unload(blockState);
	  }
	  while (true);
	  System.gc();
	}

}
