/*
 * Tests the scheduled work: BlockRemover clearing a neighbour, BlockStateTask reading the state
 * when run, ChunkUnloader recording and unloading chunks, and PlayerCheckTask, the one-second
 * timer that teleports idle players to where they stand.
 */
package TAKA;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.junit.jupiter.api.Test;

class TasksTest extends PluginTest {

    @Test
    void blockRemoverClearsTheNeighbourOnTheFace() {
        Block block = world.getBlockAt(0, 64, 0);
        block.getRelative(BlockFace.NORTH).setType(Material.STONE);
        Checker checker = new Checker();
        // Index 0 is NORTH, the first BlockFace, matching the stone placed above.
        new BlockRemover(checker, HackType.BLOCK_BREAK, block, 0).run();
        assertEquals(Material.AIR, block.getRelative(BlockFace.NORTH).getType());
        assertTrue(checker.lastRun > 0);
    }

    @Test
    void blockRemoverDisabledDoesNothingAndBypassOnlyNotesTheRun() {
        Block block = world.getBlockAt(0, 64, 0);
        block.getRelative(BlockFace.NORTH).setType(Material.STONE);
        Checker checker = new Checker();
        taka.getConfig().set("checks.BLOCK_BREAK", false);
        new BlockRemover(checker, HackType.BLOCK_BREAK, block, 0).run();
        // Disabled, the remover does nothing, not even note the run.
        assertEquals(0, checker.lastRun);
        ControlFlags.bypass = true;
        taka.getConfig().set("checks.BLOCK_BREAK", true);
        new BlockRemover(checker, HackType.BLOCK_BREAK, block, 0).run();
        assertTrue(checker.lastRun > 0);
        // With bypass on, it notes the run but leaves the stone.
        assertEquals(Material.STONE, block.getRelative(BlockFace.NORTH).getType());
    }

    @Test
    void blockStateIsReadWhenTheTaskRuns() {
        Handler handler = new Handler();
        Block block = world.getBlockAt(0, 64, 0);
        BlockStateTask task = new BlockStateTask(handler, block);
        // Set after the task is built; the recorded water shows that the state is read in run.
        block.setType(Material.WATER);
        task.run();
        assertEquals(Material.WATER, handler.states.get(0).getType());
    }

    @Test
    void eachChunkIsRecordedOnceAndUnloaded() {
        Handler handler = new Handler();
        // A chunk spans 16 blocks, so x 0 and 1 share chunk 0 and x 40 is in chunk 2 (40 / 16 =
        // 2).
        for (int x : new int[] {0, 1, 40}) {
            new BlockStateTask(handler, world.getBlockAt(x, 64, 0)).run();
        }
        ChunkRegistry registry = new ChunkRegistry();
        new ChunkUnloader(handler.states, registry).run();
        Chunk first = world.getChunkAt(0, 0);
        Chunk other = world.getChunkAt(2, 0);
        // Chunk 0 is listed once though two states lie in it, in first-seen order.
        assertEquals(List.of(first, other), registry.getChunks());
        assertFalse(first.isLoaded());
        assertFalse(other.isLoaded());
    }

    static void tickOneSecond() {
        // Twenty ticks cover the 20-tick delay and period onEnable gives PlayerCheckTask, so it
        // runs once.
        for (int tick = 0; tick < 20; tick++) {
            Bukkit.getScheduler().tick();
        }
    }

    @Test
    void idlePlayersAreResyncedWhereTheyStand() {
        tickOneSecond();
        // One teleport, to the spot Steve already stands on.
        assertEquals(List.of(player.getLocation()), player.getTeleports());
    }

    @Test
    void resyncSkipsRecentInventoryRidersAndADisabledCheck() {
        Player opened = join();
        Bukkit.getPluginManager().callEvent(new PlayerAchievementAwardedEvent(opened, Achievement.OPEN_INVENTORY));
        Player rider = join();
        new Entity(rider.getLocation()).setPassenger(rider);
        tickOneSecond();
        // The player who just opened the inventory and the rider are skipped.
        assertTrue(opened.getTeleports().isEmpty());
        assertTrue(rider.getTeleports().isEmpty());
        taka.getConfig().set("checks.INVENTORY_MOVE", false);
        tickOneSecond();
        // With INVENTORY_MOVE off, another second adds no teleport to Steve's one.
        assertEquals(1, player.getTeleports().size());
    }
}
