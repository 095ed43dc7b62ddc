/*
 * Tests what onEnable registers and how the listeners react: the ProtocolLib packet listeners
 * chosen by PacketHooks, dig packets ending item use, glide toggles, the open-inventory
 * achievement and the survival-mechanic toggle events. Events are fired through Bukkit's plugin
 * manager, and packets are fed in as if Steve sent them.
 */
package TAKA;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;

import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.junit.jupiter.api.Test;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.EnumWrappers.PlayerDigType;

import me.DeeCaaD.SurvivalMechanics.Events.PlayerToggleClimbEvent;
import me.DeeCaaD.SurvivalMechanics.Events.PlayerToggleMobkickEvent;
import me.DeeCaaD.SurvivalMechanics.Events.PlayerToggleWallkickEvent;

class ListenersTest extends PluginTest {

    /**
     * The lists compare in order, so these tests also fix the order in which PacketHooks
     * registers.
     */
    static List<Class<?>> packetListeners() {
        return ProtocolLibrary.getProtocolManager().getPacketListeners().stream().<Class<?>>map(Object::getClass).toList();
    }

    static void call(Event event) {
        Bukkit.getPluginManager().callEvent(event);
    }

    @Test
    void enablingRegistersListenersPacketListenersAndTasks() {
        // Only the first three are compared, since PluginTest registers its cheat recorder after
        // onEnable.
        assertEquals(List.of(GlideListener.class, OpenInventoryAchievementListener.class, PlayerToggleListener.class),
                Bukkit.getPluginManager().getListeners().stream().limit(3).map(Object::getClass).toList());
        assertEquals(List.of(BlockPlaceListener.class, DigPacketListener.class, TabCompleteListener.class,
                EntityMetadataListener.class), packetListeners());
        // PlayerCheckTask is a repeating timer, so it stays pending.
        assertTrue(Bukkit.getScheduler().getPendingTasks().stream().anyMatch(task -> task instanceof PlayerCheckTask));
    }

    @Test
    void packetHooksFollowTheControlFlagAndTheConfig() {
        ProtocolLibrary.getProtocolManager().removePacketListeners(taka);
        // Static; PluginTest's disable resets it to 0. At 1, only the entity-metadata listener is
        // registered.
        PacketHooks.controlFlag = 1;
        PacketHooks.register();
        assertEquals(List.of(EntityMetadataListener.class), packetListeners());
        ProtocolLibrary.getProtocolManager().removePacketListeners(taka);
        taka.getConfig().set("checks.BLOCK_PLACE", false);
        PacketHooks.register();
        PacketHooks.controlFlag = 0;
        for (HackType type : HackType.values()) {
            taka.getConfig().set("checks." + type, false);
        }
        PacketHooks.register();
        // With every check off and the flag at 0, register leaves no packet listener at all.
        assertEquals(List.of(), packetListeners());
    }

    /**
     * Builds a client BLOCK_DIG packet of the given type and feeds it to ProtocolLib as if Steve
     * sent it.
     */
    void dig(PlayerDigType type) {
        PacketContainer packet = new PacketContainer(PacketType.Play.Client.BLOCK_DIG);
        packet.getPlayerDigTypes().write(0, type);
        ProtocolLibrary.getProtocolManager().receiveClientPacket(player, packet);
    }

    @Test
    void releasingUseItemEndsItemUse() {
        data.setUsingItem(true);
        dig(PlayerDigType.START_DESTROY_BLOCK);
        // Starting to destroy a block leaves usingItem set; only RELEASE_USE_ITEM clears it.
        assertTrue(data.usingItem);
        dig(PlayerDigType.RELEASE_USE_ITEM);
        assertFalse(data.usingItem);
    }

    @Test
    void glideStartAndStopAreRecorded() {
        call(new EntityToggleGlideEvent(player, true));
        // forPlayer returns the same tracker each time, so the stop recorded later shows on this
        // object.
        GlideTracker tracker = GlideTracker.forPlayer(player.getUniqueId());
        assertTrue(tracker.start > 0);
        assertEquals(0, tracker.stop);
        call(new EntityToggleGlideEvent(player, false));
        assertTrue(tracker.stop > 0);
    }

    @Test
    void openingTheInventoryRecordsTheTime() {
        call(new PlayerAchievementAwardedEvent(player, Achievement.OPEN_INVENTORY));
        assertTrue(data.getLastInventoryOpen() > 0);
    }

    @Test
    void otherAchievementsAndRidersAreIgnored() {
        call(new PlayerAchievementAwardedEvent(player, Achievement.MINE_WOOD));
        // Riding an entity makes even OPEN_INVENTORY ignored, so the time stays 0.
        new Entity(player.getLocation()).setPassenger(player);
        call(new PlayerAchievementAwardedEvent(player, Achievement.OPEN_INVENTORY));
        assertEquals(0, data.getLastInventoryOpen());
    }

    @Test
    void eachToggleStampsThePlayersTimer() {
        List<Function<Player, Event>> toggles = List.of(PlayerToggleClimbEvent::new, PlayerToggleMobkickEvent::new,
                PlayerToggleWallkickEvent::new);
        for (Function<Player, Event> toggle : toggles) {
            // A new player for each event, so a timer stamped by an earlier event can't satisfy
            // the check.
            Player toggler = join();
            call(toggle.apply(toggler));
            assertTrue(ToggleTimer.getTimer(toggler.getUniqueId()).time > 0);
        }
    }
}
