package TAKA;

import java.util.UUID;

class CheatManager {
    static PlayerData getData(UUID id) {
        return Taka.getInstance().getData(id);
    }

    /** The code configured for the type, as written in the config. */
    static String getCodeString(HackType type) {
        return Taka.getInstance().getConfig().getString("codes." + type);
    }
}
