/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.event.player;

import org.bukkit.Achievement;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public class PlayerAchievementAwardedEvent extends PlayerEvent {
    private static final HandlerList handlers = new HandlerList();

    private final Achievement achievement;

    public PlayerAchievementAwardedEvent(Player player, Achievement achievement) {
        super(player);
        this.achievement = achievement;
    }

    public Achievement getAchievement() {
        return achievement;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
