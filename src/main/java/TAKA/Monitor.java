package TAKA;

import java.util.Collection;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public interface Monitor {
    void flag(HackType type);

    void setActive(boolean active);

    boolean isActive();

    void setTimestamp(long timestamp);

    long getTimestamp();

    /** Sends the text to the player, or with a null player to every online player. */
    static void sendMessage(Player player, String text) {
        Collection<Player> players = player == null ? Bukkit.getOnlinePlayers() : List.of(player);
        players.forEach(receiver -> receiver.sendMessage(text));
    }

    /** The share of the JVM's maximum memory in use, in percent. */
    static double currentValue() {
        Runtime runtime = Runtime.getRuntime();
        return (runtime.totalMemory() - runtime.freeMemory()) * 100.0 / runtime.maxMemory();
    }

    static double threshold() {
        return Taka.getInstance().getConfig().getDouble("threshold");
    }
}
