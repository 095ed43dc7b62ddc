/*
 * A read-only value holding a player, a second player as holder, and a rank, all fixed by the
 * constructor.
 */
package TAKA;

import org.bukkit.OfflinePlayer;

class Profile {
    private final OfflinePlayer player;
    private final OfflinePlayer holder;
    private final String rank;

    Profile(OfflinePlayer player, OfflinePlayer holder, String rank) {
        this.player = player;
        this.holder = holder;
        this.rank = rank;
    }

    OfflinePlayer getPlayer() {
        return this.player;
    }

    OfflinePlayer getHolder() {
        return this.holder;
    }

    String getRank() {
        return this.rank;
    }
}
