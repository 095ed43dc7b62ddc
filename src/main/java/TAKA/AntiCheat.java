/*
 * Static shortcuts into the running Taka: whether a hack type's check is on, and each online
 * player's data, made on the spot if missing.
 */
package TAKA;

import java.util.List;

import org.bukkit.Bukkit;

class AntiCheat {
    static boolean isCheckEnabled(HackType type) {
        return Taka.getInstance().isEnabled(type);
    }

    /** The data of each online player. */
    static List<PlayerData> getPlayerDataList() {
        return Bukkit.getOnlinePlayers().stream().map(player -> Taka.getInstance().getData(player.getUniqueId())).toList();
    }
}
