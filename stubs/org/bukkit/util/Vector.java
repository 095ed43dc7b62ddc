/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.util;

public class Vector {
    private final double x;
    private final double y;
    private final double z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector subtract(Vector other) {
        return new Vector(x - other.x, y - other.y, z - other.z);
    }

    public double length() {
        return Math.sqrt(dot(this));
    }

    public Vector normalize() {
        double length = length();
        return new Vector(x / length, y / length, z / length);
    }

    public double dot(Vector other) {
        return x * other.x + y * other.y + z * other.z;
    }
}
