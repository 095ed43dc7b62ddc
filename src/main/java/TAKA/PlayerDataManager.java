package TAKA;

import java.util.UUID;

import org.bukkit.event.player.PlayerAchievementAwardedEvent;

class PlayerDataManager {
    static PlayerData getData(UUID id) {
        return Taka.getInstance().getData(id);
    }

    /** Records now as the player's last inventory open. */
    static void handleAchievement(PlayerData data, PlayerAchievementAwardedEvent event) {
        data.setLastInventoryOpen(System.currentTimeMillis());
    }
}
