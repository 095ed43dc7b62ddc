/* Stand-in for ProtocolLib (no registry serves it): only what TAKA calls. */
package com.comphenix.protocol.events;

import java.util.List;

import org.bukkit.plugin.Plugin;

import com.comphenix.protocol.PacketType;

/** A packet listener for the given types; it ignores the packets it gets unless a subclass handles them. */
public abstract class PacketAdapter {
    private final Plugin plugin;
    private final List<PacketType> types;

    public PacketAdapter(Plugin plugin, ListenerPriority priority, PacketType... types) {
        this.plugin = plugin;
        this.types = List.of(types);
    }

    public Plugin getPlugin() {
        return plugin;
    }

    public List<PacketType> getTypes() {
        return types;
    }

    public void onPacketReceiving(PacketEvent event) {
    }
}
