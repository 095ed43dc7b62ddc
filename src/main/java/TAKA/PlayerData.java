/*
 * Holds one player's state for the checks: exempt hack types, per-key code maps, a pending flag,
 * activity, a timestamp, inventory times, item use and a menu selection. Its TAKAModule and Stack
 * sides read the same exemption set, so isExempt and check agree, and Monitor's flag fires a
 * PlayerCheatEvent that stores a code under DataKeys.CODE unless it is cancelled.
 */
package TAKA;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * What the checks keep of one player; {@link Taka} makes one per player on first use.
 */
public class PlayerData implements TAKAModule, Stack, Monitor {
    /**
     * Null when the data was made for a UUID with no online player, since Taka builds it from
     * Bukkit.getPlayer.
     */
    private final Player player;
    private final Set<HackType> exemptions = EnumSet.noneOf(HackType.class);
    private final Map<DataKeys, Map<HackType, Short>> sections = new EnumMap<>(DataKeys.class);
    /**
     * flush only reads this; it returns to false only through setFlag(false).
     */
    private boolean pendingFlag;
    private boolean active;
    private long timestamp;
    private long lastInventoryClick;
    private long lastInventoryOpen;
    /**
     * Left package-visible, so ListenersTest reads it directly; a RELEASE_USE_ITEM dig packet
     * clears it.
     */
    boolean usingItem;
    boolean closed;
    private String selection;

    PlayerData(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return this.player;
    }

    @Override
    public Player resolve() {
        return this.player;
    }

    @Override
    public boolean isExempt(HackType type) {
        return this.exemptions.contains(type);
    }

    @Override
    public boolean check(HackType type) {
        return isExempt(type);
    }

    @Override
    public void mark(HackType type) {
        this.exemptions.add(type);
    }

    /**
     * Calls a PlayerCheatEvent; unless it is cancelled, stores the type's configured code under
     * {@link DataKeys#CODE}.
     */
    @Override
    public void flag(HackType type) {
        PlayerCheatEvent event = new PlayerCheatEvent(this.player, type);
        Bukkit.getPluginManager().callEvent(event);
        // callEvent runs every listener before returning, so a cancel by any of them keeps the
        // code out; an uncancelled later flag overwrites the type's code, and a code that isn't a
        // number throws from getCodeValue.
        if (!event.isCancelled()) {
            getSection(DataKeys.CODE).put(type, event.getCodeValue());
        }
    }

    public void addViolation(HackType type) {
        flag(type);
    }

    public Map<HackType, Short> getSection(DataKeys key) {
        // Returns the live map, made empty on first request, so puts by callers change this data.
        return this.sections.computeIfAbsent(key, k -> new EnumMap<>(HackType.class));
    }

    @Override
    public boolean flush() {
        return this.pendingFlag;
    }

    @Override
    public void setFlag(boolean flag) {
        this.pendingFlag = flag;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public long getLastInventoryClick() {
        return this.lastInventoryClick;
    }

    public long getLastInventoryOpen() {
        return this.lastInventoryOpen;
    }

    public void setLastInventoryOpen(long time) {
        this.lastInventoryOpen = time;
    }

    public void setUsingItem(boolean usingItem) {
        this.usingItem = usingItem;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public String getSelection() {
        return this.selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }
}
