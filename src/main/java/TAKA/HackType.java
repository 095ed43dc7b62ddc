/*
 * Kinds of cheat checked; the helpers derive text from the constant, so WATER_WALK shows as "WATER
 * WALK" and describes as "water walk".
 */
package TAKA;

public enum HackType {
    WATER_WALK, BLOCK_BREAK, DIRECTION, FAST_SOUP, NO_SLOWDOWN, INVENTORY_MOVE, BLOCK_PLACE,
    BLOCK_PLACE_SECONDARY, BLOCK_DIG, TAB_COMPLETE, ENTITY_METADATA;

    public static String getDisplayName(HackType type) {
        return type.name().replace('_', ' ');
    }

    public static String getDescription(HackType type) {
        return getDisplayName(type).toLowerCase();
    }
}
