/*
 * Decides whether a block break by the player behind a stack is exempt, returning true only when
 * no rejecting check fires and the stack has then been marked for BLOCK_BREAK.
 */
package TAKA;

import org.bukkit.GameMode;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class BlockExemptionCheck
{
    public static boolean isExempt(Stack stack, Block block, Entity culprit)
    {
        if (stack == null)
        {
            return false;
        }

        if (stack.check(HackType.BLOCK_BREAK) || stack.resolve().getGameMode().equals(GameMode.CREATIVE))
        {
            return false;
        }

        // Without an entity involved, the block must match the item held by the player
        if (
            culprit == null
                && !ItemRules.matches(block.getType(), stack.resolve().getItemInHand().getType())
        )
        {
            return false;
        }

        // A true flush resets the flag and rejects the exemption before any mark is set.
        if (stack.flush())
        {
            stack.setFlag(false);
            return false;
        }

        stack.mark(HackType.BLOCK_BREAK);
        return true;
    }
}
