package TAKA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * The plug-in's start, and the one place that holds its state: the config and each player's
 * {@link PlayerData}.
 */
public class Taka extends JavaPlugin {
    private static Taka instance;
    private final Map<UUID, PlayerData> players = new HashMap<>();

    public static Taka getInstance() {
        return instance;
    }

    public static double fetchValue() {
        return Monitor.currentValue();
    }

    /** The player's data, made on first use. */
    public PlayerData getData(UUID id) {
        return players.computeIfAbsent(id, key -> new PlayerData(Bukkit.getPlayer(key)));
    }

    public boolean isEnabled(HackType type) {
        return getConfig().getBoolean("checks." + type);
    }

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        PluginManager manager = Bukkit.getPluginManager();
        manager.registerEvents(new GlideListener(), this);
        manager.registerEvents(new OpenInventoryAchievementListener(), this);
        manager.registerEvents(new PlayerToggleListener(), this);
        PacketHooks.register();
        BukkitScheduler scheduler = Bukkit.getScheduler();
        scheduler.runTaskTimer(this, new PlayerCheckTask(), 20L, 20L);
        // Their classes load when the tasks first run, not here.
        scheduler.runTask(this, () -> new LogRunnable().run());
        scheduler.runTaskTimer(this, () -> new Announcer().run(), 1200L, 1200L);
    }
}
