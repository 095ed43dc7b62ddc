/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.event;

public abstract class Event {
}
