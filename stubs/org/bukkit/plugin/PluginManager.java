/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    /** Like the server, refuses a listener for an event class with no static getHandlerList(). */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getDeclaredMethods()) {
            if (!method.isAnnotationPresent(EventHandler.class)) {
                continue;
            }
            Class<?> type = method.getParameterTypes()[0];
            try {
                type.getMethod("getHandlerList").invoke(null);
            } catch (ReflectiveOperationException | NullPointerException e) {
                throw new IllegalArgumentException(type.getSimpleName() + " has no static getHandlerList()");
            }
        }
        listeners.add(listener);
    }

    /** The listeners registered so far (kept by the host so a start can be seen). */
    public List<Listener> getListeners() {
        return listeners;
    }

    /** Calls each registered @EventHandler method, static or not, whose parameter takes this event. */
    public void callEvent(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                if (!method.isAnnotationPresent(EventHandler.class) || method.getParameterCount() != 1
                        || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(listener, event);
                } catch (InvocationTargetException e) {
                    Logger.getLogger("Server").warning("Could not pass " + event.getClass().getSimpleName()
                            + " to " + listener.getClass().getSimpleName() + ": " + e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
