/* Stand-in for ProtocolLib (no registry serves it): only what TAKA calls. */
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.EnumWrappers.PlayerDigType;

/**
 * Every packet here has one dig-type field, starting null, whatever its type, unlike ProtocolLib,
 * which reads the packet's real fields.
 */
public class PacketContainer {
    private final PacketType type;
    private final StructureModifier<PlayerDigType> digTypes = new StructureModifier<>(1);

    public PacketContainer(PacketType type) {
        this.type = type;
    }

    public PacketType getType() {
        return type;
    }

    public StructureModifier<PlayerDigType> getPlayerDigTypes() {
        return digTypes;
    }
}
