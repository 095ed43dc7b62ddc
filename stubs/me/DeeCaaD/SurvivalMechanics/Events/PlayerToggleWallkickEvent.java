/* Stand-in for SurvivalMechanics (no registry serves it): only what TAKA calls. */
package me.DeeCaaD.SurvivalMechanics.Events;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

public class PlayerToggleWallkickEvent extends PlayerEvent {
    private static final HandlerList handlers = new HandlerList();

    public PlayerToggleWallkickEvent(Player player) {
        super(player);
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
