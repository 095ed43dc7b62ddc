/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class EntityToggleGlideEvent extends Event {
    private static final HandlerList handlers = new HandlerList();

    private final Entity entity;
    private final boolean gliding;

    public EntityToggleGlideEvent(Entity entity, boolean gliding) {
        this.entity = entity;
        this.gliding = gliding;
    }

    public Entity getEntity() {
        return entity;
    }

    public boolean isGliding() {
        return gliding;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
