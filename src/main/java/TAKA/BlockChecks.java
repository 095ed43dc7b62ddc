package TAKA;

import org.bukkit.Material;
import org.bukkit.block.Block;

public class BlockChecks {

    /**
     * Flags the module when the checked block is liquid.
     *
     * @param module module to flag
     * @param block  block to check when there is no next block
     * @param next   next block, or null
     * @return true if the checked block is liquid and the module was flagged
     */
    public static boolean isWaterPassable(TAKAModule module, Block block, Block next) {
        // Without a next block, an exemption stops the check and block itself is tested for
        // liquid.
        if (next == null) {
            if (module.isExempt(HackType.WATER_WALK)) {
                return false;
            }
            if (!block.isLiquid()) {
                return false;
            }
            module.flag(HackType.WATER_WALK);
            return true;
        }
        // a lily pad can be walked on, so it never counts
        if (block.getType().equals(Material.WATER_LILY)) {
            return false;
        }
        // With a next block, block only serves the lily pad test, the liquid test is on next, and
        // no exemption is consulted.
        if (next.isLiquid()) {
            module.flag(HackType.WATER_WALK);
            return true;
        }
        return false;
    }
}
