/*
 * Base of the test classes: before each test it installs a fresh server, enables a new Taka,
 * records every PlayerCheatEvent into cheats and joins Steve; after each test it resets the static
 * state that would otherwise leak into the next.
 */
package TAKA;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import com.comphenix.protocol.ProtocolLibrary;

/** Enables Taka in a new stand-in server with one player, Steve, at (0, 64, 0) looking to +z. */
abstract class PluginTest {
    final World world = new World();
    final List<PlayerCheatEvent> cheats = new ArrayList<>();
    boolean cancelCheats;
    Taka taka;
    Player player;
    PlayerData data;

    @BeforeEach
    void enable() {
        Bukkit.setServer(new Server());
        taka = new Taka();
        taka.onEnable();
        // Registered after onEnable, so Taka's own listeners come first in the manager.
        Bukkit.getPluginManager().registerEvents(new Listener() {
            @EventHandler
            public void onCheat(PlayerCheatEvent event) {
                cheats.add(event);
                // The cancel follows cancelCheats, so a test sets that field before flagging to
                // see the cancelled path.
                event.setCancelled(cancelCheats);
            }
        }, taka);
        player = join();
        data = taka.getData(player.getUniqueId());
    }

    @AfterEach
    void disable() {
        ProtocolLibrary.getProtocolManager().removePacketListeners(taka);
        BlockInteraction.simpleMode = false;
        ControlFlags.bypass = false;
        PacketHooks.controlFlag = 0;
    }

    Player join() {
        Player joined = new Player("Steve", new Location(world, 0, 64, 0));
        Bukkit.getServer().addPlayer(joined);
        return joined;
    }
}
