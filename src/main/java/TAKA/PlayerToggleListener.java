package TAKA;

import me.DeeCaaD.SurvivalMechanics.Events.PlayerToggleClimbEvent;
import me.DeeCaaD.SurvivalMechanics.Events.PlayerToggleMobkickEvent;
import me.DeeCaaD.SurvivalMechanics.Events.PlayerToggleWallkickEvent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PlayerToggleListener implements Listener {

    @EventHandler
    public static void onToggle(PlayerToggleMobkickEvent event) {
        // The timer is looked up by UUID rather than name, so one player's toggle timestamp
        // persists across name changes.
        ToggleTimer timer = ToggleTimer.getTimer(event.getPlayer().getUniqueId());
        timer.setTime(System.currentTimeMillis());
    }
    @EventHandler
    public static void onToggle(PlayerToggleWallkickEvent event) {
        ToggleTimer timer = ToggleTimer.getTimer(event.getPlayer().getUniqueId());
        timer.setTime(System.currentTimeMillis());

    }
    @EventHandler
    public static void onToggle(PlayerToggleClimbEvent event) {
        // Counter is read before the timer is updated
        int climbs = ClimbCounts.climbs;
        ToggleTimer timer = ToggleTimer.getTimer(event.getPlayer().getUniqueId());
        timer.setTime(System.currentTimeMillis());
        // ClimbCounts.climbs has no player key, and it is written back only when ToggleTimer.flag
        // is nonzero, so a zero flag leaves the count unchanged.
        if (ToggleTimer.flag != 0) {
            climbs++;
            ClimbCounts.climbs = climbs;
        }


    }


}
