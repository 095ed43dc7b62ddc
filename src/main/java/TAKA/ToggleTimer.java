/*
 * One timer per player UUID, kept in a static map and made on the first getTimer, holds the time
 * last given to setTime.
 */
package TAKA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** When a player last toggled a survival mechanic. */
class ToggleTimer {
    private static final Map<UUID, ToggleTimer> TIMERS = new HashMap<>();
    static int flag;
    long time;

    static ToggleTimer getTimer(UUID id) {
        return TIMERS.computeIfAbsent(id, key -> new ToggleTimer());
    }

    void setTime(long time) {
        this.time = time;
    }
}
