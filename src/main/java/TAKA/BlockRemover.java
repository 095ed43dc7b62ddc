/*
 * Scheduled task that, unless the global bypass flag is set, sets one neighbouring block to air
 * when the checker has this type enabled, then stores the current time on the checker.
 */
package TAKA;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.scheduler.BukkitRunnable;

class BlockRemover extends BukkitRunnable {
    private final Checker checker;
    private final HackType type;
    private final Block block;
    private final Integer offset;

    BlockRemover(final Checker checker, final HackType type, final Block block, final Integer offset) {
        this.checker = checker;
        this.type = type;
        this.block = block;
        this.offset = offset;
    }

    public void run() {
        if (!ControlFlags.bypass) {
            // A disabled type returns before the timestamp update, so the checker's last run time
            // stays unchanged.
            if (!this.checker.isEnabled(this.type)) {
                return;
            }
            // The offset selects the face of the neighbouring block to clear.
            this.block.getRelative(Faces.fromIndex(this.offset.intValue())).setType(Material.AIR);
        }
        // Reached when bypass is set or after the block was cleared.
        this.checker.setLastRun(System.currentTimeMillis());
    }
}
