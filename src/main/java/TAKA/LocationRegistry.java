package TAKA;

import java.util.HashMap;

import org.bukkit.Location;

/**
 * One shared map for every caller; putting an existing key replaces its location.
 */
public class LocationRegistry {

    // Static map to hold locations
    public static HashMap<String, Location> locations = new HashMap<>();

}
