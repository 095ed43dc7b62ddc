/*
 * Reacts to a player being awarded the open-inventory achievement by handing the event and that
 * player's stored data to PlayerDataManager, unless the player is in a vehicle.
 */
package TAKA;

import org.bukkit.Achievement;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;

public class OpenInventoryAchievementListener implements Listener{
    @EventHandler
    public static void onAchievementAwarded(PlayerAchievementAwardedEvent event){
        // Any other achievement returns early, so only OPEN_INVENTORY reaches the data manager.
        if (!event.getAchievement().equals(Achievement.OPEN_INVENTORY)){
            return;
        }
        Player player = event.getPlayer();
        // The achievement is ignored while the player rides a vehicle
        if (player.isInsideVehicle()){
            return;
        }
        // The player's data is looked up by UUID and passed along with the event itself.
        PlayerDataManager.handleAchievement(PlayerDataManager.getData(player.getUniqueId()), event);
    }


}
