/*
 * Receives incoming packets through ProtocolLib and, while the no-slowdown check is enabled, marks
 * the sending player as no longer using an item when the packet's dig action is release-use-item.
 */
package TAKA;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.EnumWrappers.PlayerDigType;

import org.bukkit.plugin.Plugin;

class DigPacketListener extends PacketAdapter {
	
	/**
	 * The packet types passed here decide which packets reach onPacketReceiving.
	 */
	DigPacketListener(Plugin plugin, ListenerPriority listenerPriority, PacketType ... types){
	   super(plugin,listenerPriority,types);
	}

	/**
	 * Only the first dig type value is examined; when the check is disabled the packet is neither
	 * read nor acted on.
	 */
	public void onPacketReceiving(PacketEvent digEvent) { 
		// A released use-item action ends the player's current item use
		if(CheckManager.isEnabled(HackType.NO_SLOWDOWN)) if(digEvent.getPacket().getPlayerDigTypes().getValues().get(0).equals(PlayerDigType.RELEASE_USE_ITEM)) CheckManager.getPlayerData(digEvent.getPlayer().getUniqueId()).setUsingItem(false); 
	} 
	
}
