/* Stand-in for ProtocolLib (no registry serves it): only what TAKA calls. */
package com.comphenix.protocol;

/**
 * Each packet type here is only a name, and just four exist; ProtocolLib's PacketType also carries
 * protocol, sender and packet ID.
 */
public class PacketType {
    private final String name;

    private PacketType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class Play {
        public static class Client {
            public static final PacketType BLOCK_PLACE = new PacketType("BLOCK_PLACE");
            public static final PacketType BLOCK_DIG = new PacketType("BLOCK_DIG");
            public static final PacketType TAB_COMPLETE = new PacketType("TAB_COMPLETE");
        }

        public static class Server {
            public static final PacketType ENTITY_METADATA = new PacketType("ENTITY_METADATA");
        }
    }
}
