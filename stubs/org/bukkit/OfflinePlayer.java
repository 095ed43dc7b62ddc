/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {
    String getName();

    UUID getUniqueId();
}
