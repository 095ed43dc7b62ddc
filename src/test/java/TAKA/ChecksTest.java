/*
 * Tests single checks with Steve's data: water walking, the block-break exemption, direction, fast
 * soup, cheat event codes and Token equality. Each test places blocks, calls a check's static
 * method, and reads the flags from the cheats list that PluginTest's listener fills.
 */
package TAKA;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class ChecksTest extends PluginTest {

    Block block(int x, int y, int z, Material type) {
        Block block = world.getBlockAt(x, y, z);
        block.setType(type);
        return block;
    }

    @Test
    void waterWalkFlagsAPlayerOnLiquid() {
        assertTrue(BlockChecks.isWaterPassable(data, block(0, 63, 0, Material.WATER), null));
        assertEquals(HackType.WATER_WALK, cheats.get(0).getType());
        // The 1 is the event's code value, read from codes.WATER_WALK in the config.
        assertEquals((short) 1, data.getSection(DataKeys.CODE).get(HackType.WATER_WALK));
    }

    @Test
    void waterWalkLilyPadNextBlockAndExemption() {
        Block water = block(0, 63, 0, Material.WATER);
        // A lily pad beside water passes unflagged, while stone beside water flags.
        assertFalse(BlockChecks.isWaterPassable(data, block(1, 63, 0, Material.WATER_LILY), water));
        assertTrue(BlockChecks.isWaterPassable(data, block(2, 63, 0, Material.STONE), water));
        assertEquals(1, cheats.size());
        // Once the type is marked exempt, even plain water passes and the count stays at one.
        data.mark(HackType.WATER_WALK);
        assertFalse(BlockChecks.isWaterPassable(data, water, null));
        assertEquals(1, cheats.size());
    }

    @Test
    void blockBreakExemptionIsGrantedOnce() {
        Block stone = block(0, 63, 0, Material.STONE);
        player.setItemInHand(new ItemStack(Material.STONE));
        // The first call marks BLOCK_BREAK to grant the exemption; the second finds it marked and
        // refuses.
        assertTrue(BlockExemptionCheck.isExempt(data, stone, null));
        assertTrue(data.check(HackType.BLOCK_BREAK));
        assertFalse(BlockExemptionCheck.isExempt(data, stone, null));
    }

    @Test
    void blockBreakExemptionIsRefused() {
        Block stone = block(0, 63, 0, Material.STONE);
        player.setItemInHand(new ItemStack(Material.STONE));
        // Creative mode, a held item of another material, and a pending flag each refuse the
        // exemption.
        player.setGameMode(GameMode.CREATIVE);
        assertFalse(BlockExemptionCheck.isExempt(data, stone, null));
        player.setGameMode(GameMode.SURVIVAL);
        player.setItemInHand(new ItemStack(Material.BOWL));
        assertFalse(BlockExemptionCheck.isExempt(data, stone, null));
        player.setItemInHand(new ItemStack(Material.STONE));
        data.setFlag(true);
        assertFalse(BlockExemptionCheck.isExempt(data, stone, null));
        // The refusal cleared the pending flag and marked nothing.
        assertFalse(data.flush());
        assertFalse(data.check(HackType.BLOCK_BREAK));
    }

    @Test
    void directionFlagsAFarBlockBehind() {
        // Steve faces +z from (0, 64, 0), so this block is five behind him.
        assertTrue(BlockInteraction.isInvalidInteraction(data, block(0, 64, -5, Material.STONE)));
        assertEquals(HackType.DIRECTION, cheats.get(0).getType());
    }

    @Test
    void directionSkipsNearBlocksAndSimpleModeGivesThePairing() {
        assertFalse(BlockInteraction.isInvalidInteraction(data, block(0, 64, -2, Material.STONE)));
        // Static, so PluginTest resets it; with it on and a matching block held, the far block
        // stays invalid but fires no event.
        BlockInteraction.simpleMode = true;
        player.setItemInHand(new ItemStack(Material.STONE));
        assertTrue(BlockInteraction.isInvalidInteraction(data, block(0, 64, -5, Material.STONE)));
        assertTrue(cheats.isEmpty());
    }

    /**
     * Not a test: a left click with soup on container slot 20, which the soup timing starts from.
     */
    void putSoupIntoAContainer() {
        ClickGuard.checkClick(data, new ItemStack(Material.AIR), new ItemStack(Material.MUSHROOM_SOUP),
                SlotType.CONTAINER, ClickType.LEFT, 20);
    }

    @Test
    void fastSoupIsFlagged() {
        putSoupIntoAContainer();
        assertTrue(ClickGuard.checkInteract(data, Action.RIGHT_CLICK_AIR, Material.MUSHROOM_SOUP));
        assertEquals(HackType.FAST_SOUP, cheats.get(0).getType());
    }

    @Test
    void soupAfter220MsIsNotFlagged() throws InterruptedException {
        putSoupIntoAContainer();
        // 230 ms, past the 220 ms in the test's name, lets the same right-click through.
        Thread.sleep(230);
        assertFalse(ClickGuard.checkInteract(data, Action.RIGHT_CLICK_AIR, Material.MUSHROOM_SOUP));
        assertTrue(cheats.isEmpty());
    }

    @Test
    void cheatEventCodes() {
        // getCodeValue reads the config when it is called, so the 7 set after the flag shows,
        // while getCode stays 3.
        data.flag(HackType.DIRECTION);
        taka.getConfig().set("codes.DIRECTION", "7");
        assertEquals(3, cheats.get(0).getCode());
        assertEquals(7, cheats.get(0).getCodeValue());
        taka.getConfig().set("codes.FAST_SOUP", "soup");
        // A code that isn't a number throws NumberFormatException out of addViolation.
        assertThrows(NumberFormatException.class, () -> data.addViolation(HackType.FAST_SOUP));
        // With the listener cancelling, flag stores no code.
        cancelCheats = true;
        data.flag(HackType.WATER_WALK);
        assertFalse(data.getSection(DataKeys.CODE).containsKey(HackType.WATER_WALK));
    }

    static Token token(String name, int id) {
        return new Token(name) {
            @Override
            public int id() {
                return id;
            }
        };
    }

    @Test
    void tokensAreEqualByNameAndId() {
        assertEquals(token("a", 1), token("a", 1));
        assertNotEquals(token("a", 1), token("a", 2));
    }
}
