package TAKA;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

class Main {
    /** Turns the '&' colour codes of the text into chat colours. */
    static String format(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    static String getPrefix() {
        return Taka.getInstance().getConfig().getString("prefix");
    }

    /** Runs the task on the server's next tick. */
    static void submit(Runnable task) {
        Bukkit.getScheduler().runTask(Taka.getInstance(), task);
    }

    static PlayerData getPlayerData(UUID id) {
        return Taka.getInstance().getData(id);
    }
}
