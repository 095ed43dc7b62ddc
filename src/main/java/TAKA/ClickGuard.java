/*
 * Detects soup being used too soon after an inventory click. checkClick arms the shared Monitor,
 * and records a time only when soup is dropped from the cursor into an empty container slot.
 * checkInteract, called for a later interaction, disarms the monitor and flags FAST_SOUP when the
 * item held is soup or a bowl within 220 ms of that time. When Config.enabled is set, both methods
 * skip the timing logic.
 */
package TAKA;

import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

public class ClickGuard {

    private static final String marker;

    // Arms the monitor when soup is placed into an empty container slot or clicked in the quickbar
    public static void checkClick(Monitor m, ItemStack current, ItemStack cursor, InventoryType.SlotType slotType, ClickType clickType, int slot) {
        // With Config.enabled, any slot but 0 arms the monitor without touching the timestamp.
        if (Config.enabled) {
            if (slot != 0) {
                m.setActive(true);
            }
            return;
        }
        if (slot >= 11 && slot <= 15) {
            return;
        }
        boolean emptySlot = current.getType().equals(Material.AIR);
        if (emptySlot) {
            boolean setForDrop = cursor.getType().equals(Material.MUSHROOM_SOUP) && slotType.equals(InventoryType.SlotType.CONTAINER);
            if (setForDrop) {
                // Only this path sets the time, so a quickbar arm is timed from the last container
                // drop.
                m.setTimestamp(System.currentTimeMillis());
                m.setActive(true);
            }
            return;
        }
        if (!slotType.equals(InventoryType.SlotType.QUICKBAR)) {
            return;
        }
        if (current.getType().equals(Material.MUSHROOM_SOUP)) {
            m.setActive(true);
        }
    }

    // Flags a soup use that follows the armed click within 220 ms
    public static boolean checkInteract(Monitor m, Action a, Material holding) {
        // Only action names containing marker count; with Config.enabled that test is the whole
        // result and nothing is flagged.
        boolean markedAction = a.name().contains(marker);
        if (Config.enabled || !markedAction) {
            return markedAction;
        }
        if (!m.isActive()) {
            return false;
        }
        if (!holding.equals(Material.MUSHROOM_SOUP) && !holding.equals(Material.BOWL)) {
            return false;
        }
        // Disarming first lets each armed click be used by one interaction. With timestamp 1000, a
        // use at 1150 flags (150 < 220), but one at 1220 does not.
        m.setActive(false);
        if (System.currentTimeMillis() - m.getTimestamp() >= 220L) {
            return false;
        }
        m.flag(HackType.FAST_SOUP);
        return true;
    }

    static {
        // Each character is XORed with a key picked by its index mod 7, and the result is
        // interned.
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 8;
                    break;
                case 1:
                    key = 122;
                    break;
                case 2:
                    key = 101;
                    break;
                case 3:
                    key = 40;
                    break;
                case 4:
                    key = 98;
                    break;
                case 5:
                    key = 106;
                    break;
                default:
                    key = 18;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        marker = new String(chars).intern();
    }

}
