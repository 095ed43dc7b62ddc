/*
 * Builds a three-row chest menu and handles clicks in it, with the menu recognised only by its
 * title from a decoded string table. A click in the chest's last slot marks the player's data as
 * closed, sends a message and closes the view. A click on any other filled slot closes the view
 * and submits a MenuSelection carrying the player's stored selection and the clicked item's
 * display name.
 */
package TAKA;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class MenuListener {
	private static final String[] STRINGS;

	// Decodes the XOR-masked string table
	static {
		String[] decoded = new String[2];
		int index = 0;
		String packed = "";
		int packedLength = packed.length();
		int chunkLength = 26;
		int offset = -1;
		while(true) {
			offset++;
			char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
			int i = 0;
			do {
				int key;
				switch(i % 7) {
				case 0:
					key = 116;
					break;
				case 1:
					key = 127;
					break;
				case 2:
					key = 38;
					break;
				case 3:
					key = 37;
					break;
				case 4:
					key = 60;
					break;
				case 5:
					key = 75;
					break;
				default:
					key = 8;
					break;
				}
				chars[i] = (char) (chars[i] ^ key);
				i++;
			} while(i < chars.length);
			decoded[index++] = new String(chars).intern();
			if((offset += chunkLength) < packedLength) {
				chunkLength = packed.charAt(offset);
				continue;
			}
			break;
		}
		STRINGS = decoded;
	}

	public static void openMenu(Player player) {
		showMenu(player);
	}

	private static void showMenu(Player player) {
		// The title STRINGS[1] is the only thing onInventoryClick checks to tell this menu apart.
		Inventory inventory = Bukkit.createInventory(null, 27, STRINGS[1]);
		new InventoryFiller(inventory).run();
		player.openInventory(inventory);
	}

	public static void onInventoryClick(InventoryClickEvent event) {
		if(!(event.getWhoClicked() instanceof Player)) return;
		Inventory inventory = event.getInventory();
		if(!inventory.getName().equals(STRINGS[1])) return;
		inventory = event.getClickedInventory();
		if(inventory==null) return;
		// Clicks in the player's own inventory fail this type check and stay uncancelled.
		if(!inventory.getType().equals(InventoryType.CHEST)) return;
		event.setCancelled(true);
		
		// Slot 26 is the last of the 27 slots (0 to 26).
		if(event.getSlot()==26) {
			Main.getPlayerData(event.getWhoClicked().getUniqueId()).setClosed(true);
			event.getWhoClicked().sendMessage(Main.format(Main.getPrefix() + STRINGS[0]));
			event.getWhoClicked().closeInventory();
			return;
		}
		
		if(event.getCurrentItem().getType()==Material.AIR) return;
		event.setCancelled(true);
		
		event.getWhoClicked().closeInventory();
		// The item's display name is what tells MenuSelection which entry was chosen.
		Main.submit(new MenuSelection((Player) event.getWhoClicked(),
				Main.getPlayerData(event.getWhoClicked().getUniqueId()).getSelection(),
				event.getCurrentItem().getItemMeta().getDisplayName()));
	}

}
