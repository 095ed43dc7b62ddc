/*
 * Returns the BlockFace at the index in declaration order; an out-of-range index throws
 * ArrayIndexOutOfBoundsException.
 */
package TAKA;

import org.bukkit.block.BlockFace;

class Faces {
    static BlockFace fromIndex(int index) {
        return BlockFace.values()[index];
    }
}
