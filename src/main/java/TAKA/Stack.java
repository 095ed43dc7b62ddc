package TAKA;

import org.bukkit.entity.Player;

public interface Stack {
    /** Whether the type is marked for this player. */
    boolean check(HackType type);

    Player resolve();

    /** The pending flag. */
    boolean flush();

    void setFlag(boolean flag);

    void mark(HackType type);
}
