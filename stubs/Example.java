/*
 * The example: does a server's part for TAKA with the stand-ins in stubs/ and prints what the
 * plug-in did. Run it with: mvn -q compile exec:java
 */
import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.EnumWrappers.PlayerDigType;

public class Example {
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s %4$s] %5$s%n%6$s");
        PluginDescriptionFile description = new PluginDescriptionFile(Example.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        System.out.println("Enabled " + description.getName() + " " + description.getVersion() + " (" + description.getMain() + ")");
        Bukkit.getPluginManager().getListeners()
                .forEach(listener -> System.out.println("  listener: " + listener.getClass().getSimpleName()));
        ProtocolLibrary.getProtocolManager().getPacketListeners().forEach(listener -> System.out
                .println("  packet listener: " + listener.getClass().getSimpleName() + " " + listener.getTypes()));

        Player steve = new Player("Steve", new Location(new World(), 0.5, 64, 0.5));
        Bukkit.getServer().addPlayer(steve);
        System.out.println("Steve joins, starts gliding and opens his inventory");
        Bukkit.getPluginManager().callEvent(new EntityToggleGlideEvent(steve, true));
        Bukkit.getPluginManager().callEvent(new PlayerAchievementAwardedEvent(steve, Achievement.OPEN_INVENTORY));
        PacketContainer release = new PacketContainer(PacketType.Play.Client.BLOCK_DIG);
        release.getPlayerDigTypes().write(0, PlayerDigType.RELEASE_USE_ITEM);
        ProtocolLibrary.getProtocolManager().receiveClientPacket(steve, release);

        long start = System.currentTimeMillis();
        for (int tick = 1; tick <= 80; tick++) {
            Thread.sleep(50);
            // Bukkit's BukkitScheduler has no tick method, as the server drives its ticks; here
            // the loop advances them by hand, 50 ms apart like a server's 20 ticks a second.
            Bukkit.getScheduler().tick();
            if (tick % 20 == 0) {
                System.out.printf("tick %d, %.1f s after the inventory opened: Steve teleports: %d%s%n", tick,
                        (System.currentTimeMillis() - start) / 1000.0, steve.getTeleports().size(),
                        steve.getTeleports().isEmpty() ? "" : ", the last to " + steve.getLocation());
            }
        }
    }
}
