package TAKA;

import org.bukkit.block.Block;

public class BlockInteraction{

	public static boolean isInvalidInteraction(PlayerData player, Block b){
		boolean exempt = MaterialUtils.isExempt(b.getType(), player.getPlayer().getItemInHand().getType());
		if(simpleMode){
			return (exempt);
		}
		if(exempt) {
			return (false);
		}
		if(player.isExempt(HackType.DIRECTION)) {
			return (false);
		}

		// Angle between the eye-to-block vector and the player's view direction
		double angle = Math.toDegrees(Math.acos(player.getPlayer().getEyeLocation().toVector().subtract(b.getLocation().toVector())
				.normalize().dot(player.getPlayer().getLocation().getDirection())));
		// Blocks closer than 3.2 are never checked for direction.
		if(player.getPlayer().getLocation().distance(
				b.getLocation()) < 3.2) return (false);
		if(angle > 180) return (false);
		// The vector runs from block to eye, so looking straight at the block gives about 180
		// degrees; 180 minus angle is the deviation, flagged above 40.
		if(180 - angle > RANGE_ANGLE) {
			player.addViolation(HackType.DIRECTION);
			return (true);
		}
		return (false);
	}
    private static final double RANGE_ANGLE = 40;
	/** When true, only the block/item pairing is checked and its result returned. **/
	public static boolean simpleMode;
}
