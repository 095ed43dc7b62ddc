/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * A concrete class here, where Bukkit's Player is an interface; sendMessage prints to the console
 * rather than the player's chat, and eye height stays 1.62 even when sneaking.
 */
public class Player extends Entity implements OfflinePlayer {
    private final String name;
    private GameMode gameMode = GameMode.SURVIVAL;
    private ItemStack itemInHand = new ItemStack(Material.AIR);
    private InventoryView openInventory = new InventoryView(null);

    public Player(String name, Location location) {
        super(location);
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(ItemStack item) {
        this.itemInHand = item;
    }

    public Location getEyeLocation() {
        return getLocation().add(0, 1.62, 0);
    }

    public InventoryView getOpenInventory() {
        return openInventory;
    }

    public InventoryView openInventory(Inventory inventory) {
        openInventory = new InventoryView(inventory);
        return openInventory;
    }

    public void closeInventory() {
        openInventory = new InventoryView(null);
    }

    /** The host shows a chat message on the console. */
    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }
}
