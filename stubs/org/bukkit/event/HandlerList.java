/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.event;

/** Listeners are kept by the PluginManager here, so this list holds nothing. */
public class HandlerList {
}
