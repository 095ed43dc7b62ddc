/*
 * A ProtocolLib packet adapter that only passes its plug-in, priority and packet types to
 * PacketAdapter's constructor and overrides no handler.
 */
package TAKA;

import org.bukkit.plugin.Plugin;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;

/** Registered by PacketHooks; it handles no packet. */
class EntityMetadataListener extends PacketAdapter {
    EntityMetadataListener(Plugin plugin, ListenerPriority listenerPriority, PacketType... types) {
        super(plugin, listenerPriority, types);
    }
}
