/* Stand-in for ProtocolLib (no registry serves it): only what TAKA calls. */
package com.comphenix.protocol.events;

public enum ListenerPriority {
    NORMAL
}
