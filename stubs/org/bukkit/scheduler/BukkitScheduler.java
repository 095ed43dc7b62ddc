/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

/** Runs tasks on the ticks that the host calls; a task that throws is logged and the others go on. */
public class BukkitScheduler {
    private final List<Task> tasks = new ArrayList<>();
    private long currentTick;

    private static class Task {
        final Runnable runnable;
        final long period;
        long nextTick;

        Task(Runnable runnable, long nextTick, long period) {
            this.runnable = runnable;
            this.nextTick = nextTick;
            this.period = period;
        }
    }

    /** Runs the task once, on the next tick. */
    public void runTask(Plugin plugin, Runnable task) {
        runTaskTimer(plugin, task, 0, 0);
    }

    /** Runs the task after delay ticks, then every period ticks (once when period is 0). */
    public void runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        tasks.add(new Task(task, currentTick + Math.max(1, delay), period));
    }

    /** The tasks still to run (kept by the host so a start can be seen). */
    public List<Runnable> getPendingTasks() {
        return tasks.stream().map(task -> task.runnable).toList();
    }

    /** One server tick: runs every task that is due. */
    public void tick() {
        currentTick++;
        for (Task task : new ArrayList<>(tasks)) {
            if (task.nextTick > currentTick) {
                continue;
            }
            if (task.period > 0) {
                task.nextTick += task.period;
            } else {
                tasks.remove(task);
            }
            try {
                task.runnable.run();
            } catch (Throwable t) {
                Logger.getLogger("Server").log(Level.WARNING, "A task threw", t);
            }
        }
    }
}
