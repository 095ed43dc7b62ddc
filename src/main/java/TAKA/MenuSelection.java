package TAKA;

import org.bukkit.entity.Player;

/** Makes the name clicked in the menu the player's selection, in place of the one he had. */
class MenuSelection implements Runnable {
    private final Player player;
    private final String name;

    MenuSelection(Player player, String selection, String name) {
        this.player = player;
        this.name = name;
    }

    @Override
    public void run() {
        Main.getPlayerData(this.player.getUniqueId()).setSelection(this.name);
    }
}
