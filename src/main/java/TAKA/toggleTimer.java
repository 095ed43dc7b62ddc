package TAKA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** When a player last toggled a survival mechanic. */
class toggleTimer {
    private static final Map<UUID, toggleTimer> TIMERS = new HashMap<>();
    static int flag;
    long time;

    static toggleTimer getTimer(UUID id) {
        return TIMERS.computeIfAbsent(id, key -> new toggleTimer());
    }

    void setTime(long time) {
        this.time = time;
    }
}
