/*
 * When run with the inventory-move check enabled, teleports in place each listed player who has
 * neither clicked nor opened an inventory in the last 2.5 seconds, has only the default crafting
 * view open, and is not in a vehicle.
 */
package TAKA;

import org.bukkit.event.inventory.InventoryType;

class PlayerCheckTask implements Runnable {

    @Override
    public void run() {
        if (!AntiCheat.isCheckEnabled(HackType.INVENTORY_MOVE)) {
            return;
        }
        for (final PlayerData data : AntiCheat.getPlayerDataList()) {
            // Timestamps are in milliseconds, so a click 2000 ms ago skips the player.
            if (System.currentTimeMillis() - data.getLastInventoryClick() <= 2500L) {
                continue;
            }
            if (System.currentTimeMillis() - data.getLastInventoryOpen() <= 2500L) {
                continue;
            }
            // Players with a chest or other container open are skipped.
            if (!data.getPlayer().getOpenInventory().getType().equals(InventoryType.CRAFTING)) {
                continue;
            }
            if (data.getPlayer().isInsideVehicle()) {
                continue;
            }
            // Teleporting to the current location resyncs the player's position
            data.getPlayer().teleport(data.getPlayer().getLocation());
        }
    }
}
