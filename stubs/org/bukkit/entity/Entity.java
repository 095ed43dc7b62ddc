/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;

public class Entity {
    private final UUID id = UUID.randomUUID();
    private final List<Location> teleports = new ArrayList<>();
    private Location location;
    private Entity vehicle;

    public Entity(Location location) {
        this.location = location;
    }

    public UUID getUniqueId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    public boolean teleport(Location location) {
        teleports.add(location);
        this.location = location;
        return true;
    }

    /** Each location this entity was teleported to, in order (kept by the host so a resync can be seen). */
    public List<Location> getTeleports() {
        return teleports;
    }

    public boolean setPassenger(Entity passenger) {
        passenger.vehicle = this;
        return true;
    }

    public boolean isInsideVehicle() {
        return vehicle != null;
    }
}
