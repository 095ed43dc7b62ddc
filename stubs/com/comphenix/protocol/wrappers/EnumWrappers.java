/* Stand-in for ProtocolLib (no registry serves it): only what TAKA calls. */
package com.comphenix.protocol.wrappers;

public final class EnumWrappers {
    private EnumWrappers() {
    }

    public enum PlayerDigType {
        START_DESTROY_BLOCK, RELEASE_USE_ITEM
    }
}
