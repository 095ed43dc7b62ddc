/* Stand-in for ProtocolLib (no registry serves it): only what TAKA calls. */
package com.comphenix.protocol;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

public class ProtocolManager {
    private final List<PacketAdapter> listeners = new ArrayList<>();

    public void addPacketListener(PacketAdapter listener) {
        listeners.add(listener);
    }

    public List<PacketAdapter> getPacketListeners() {
        return listeners;
    }

    public void removePacketListeners(Plugin plugin) {
        listeners.removeIf(listener -> listener.getPlugin() == plugin);
    }

    /** A packet from the player's client: each listener registered for its type receives it. */
    public void receiveClientPacket(Player sender, PacketContainer packet) {
        for (PacketAdapter listener : new ArrayList<>(listeners)) {
            if (listener.getTypes().contains(packet.getType())) {
                listener.onPacketReceiving(new PacketEvent(packet, sender));
            }
        }
    }
}
