/*
 * Static shortcuts into Taka: a check's on or off state, and a player's data.
 */
package TAKA;

import java.util.UUID;

class CheckManager {
    static boolean isEnabled(HackType type) {
        return Taka.getInstance().isEnabled(type);
    }

    static PlayerData getPlayerData(UUID id) {
        return Taka.getInstance().getData(id);
    }
}
