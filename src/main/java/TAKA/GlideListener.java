/*
 * Timestamps entity glide toggles in GlideTracker, keyed by the entity's UUID, with a start time
 * or a stop time depending on GlideSettings.enabled.
 */
package TAKA;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityToggleGlideEvent;

public class GlideListener implements Listener {
    @EventHandler
    public static void onGlideToggle(EntityToggleGlideEvent event) {
        // Read once so both checks below see the same value.
        int enabled = GlideSettings.enabled;
        if (enabled == 0 && event.isGliding()) {
            GlideTracker.forPlayer(event.getEntity().getUniqueId()).recordStart(System.currentTimeMillis());
            if (enabled == 0) {
                return;
            }
            GlideTracker.count++;
        }
        // Reached when gliding ends, or on any toggle while enabled is nonzero, recording a stop
        // time in milliseconds.
        GlideTracker.forPlayer(event.getEntity().getUniqueId()).recordStop(System.currentTimeMillis());
    }
}
