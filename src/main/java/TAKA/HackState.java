/*
 * Static shortcuts: whether a hack type's check is on in Taka's config, and ProtocolLib's protocol
 * manager.
 */
package TAKA;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;

class HackState {
    static boolean isEnabled(HackType type) {
        return Taka.getInstance().isEnabled(type);
    }

    static ProtocolManager getProtocolManager() {
        return ProtocolLibrary.getProtocolManager();
    }
}
