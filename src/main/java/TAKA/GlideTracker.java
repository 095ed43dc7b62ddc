/*
 * One tracker per player UUID, kept in a static map and made on the first forPlayer, holds the
 * times given to recordStart and recordStop, each 0 until set.
 */
package TAKA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** When a player last started and stopped gliding. */
class GlideTracker {
    private static final Map<UUID, GlideTracker> TRACKERS = new HashMap<>();
    static int count;
    long start;
    long stop;

    static GlideTracker forPlayer(UUID id) {
        return TRACKERS.computeIfAbsent(id, key -> new GlideTracker());
    }

    void recordStart(long time) {
        this.start = time;
    }

    void recordStop(long time) {
        this.stop = time;
    }
}
