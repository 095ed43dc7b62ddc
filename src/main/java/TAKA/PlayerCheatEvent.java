/*
 * A cancellable Bukkit event that carries a player and a HackType, and looks up two codes through
 * CheatManager: one stored for this player under DataKeys.CODE and one parsed from the type's code
 * string.
 */
package TAKA;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerCheatEvent extends Event implements Cancellable {
    private Player player;
    private HackType type;

    /**
     * Starts false, so the event stays uncancelled until a listener sets it.
     */
    private boolean cancel;

    /**
     * Bukkit needs both getHandlers and the static getHandlerList to return this one shared list.
     */
    private static final HandlerList handlers = new HandlerList();

    public PlayerCheatEvent(Player player, HackType type) {
        this.player = player;
        this.type = type;
    }

    public Player getPlayer() {
        return this.player;
    }

    public HackType getType() {
        return this.type;
    }


    public short getCode() {
        return CheatManager.getData(this.player.getUniqueId())
                .getSection(DataKeys.CODE)
                .get(this.type);
    }

    public short getCodeValue() {
        // Short.parseShort throws NumberFormatException when the string is not a whole number
        // within the short range.
        return Short.parseShort(CheatManager.getCodeString(this.type));
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

    @Override
    public boolean isCancelled() {
        return this.cancel;
    }

    @Override
    public void setCancelled(boolean cancel) {
        this.cancel = cancel;
    }


}
