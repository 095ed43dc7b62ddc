/*
 * Registers ProtocolLib packet listeners for each hack type that HackState reports as enabled, all
 * bound to the Taka instance at normal priority. Three client-side packet listeners (block place,
 * dig, tab complete) and one server-side entity-metadata listener are each added on their own
 * check, so any mix can be active.
 */
package TAKA;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.ListenerPriority;

public class PacketHooks {
    // When non-zero, only the first hack is checked and it gates the entity metadata listener alone
    public static int controlFlag;

    public static void register() {
        // Reads controlFlag once, so a change made during registration cannot switch branches
        // midway.
        int flag = controlFlag;
        // An IllegalStateException ends the remaining registrations quietly, while listeners added
        // before it stay registered.
        try {
            boolean enabled = HackState.isEnabled(HackType.BLOCK_PLACE);
            if(flag == 0) {
                if(!enabled) {
                    // Either block-place type is enough, and the secondary one is checked only
                    // when the primary is off.
                    enabled = HackState.isEnabled(HackType.BLOCK_PLACE_SECONDARY);
                }
                if(enabled) {
                    HackState.getProtocolManager()
                            .addPacketListener(new BlockPlaceListener(Taka.getInstance(),
                                    ListenerPriority.NORMAL, PacketType.Play.Client.BLOCK_PLACE));
                }
                enabled = HackState.isEnabled(HackType.BLOCK_DIG);
                if(enabled) {
                    HackState.getProtocolManager()
                            .addPacketListener(new DigPacketListener(Taka.getInstance(),
                                    ListenerPriority.NORMAL, PacketType.Play.Client.BLOCK_DIG));
                }
                enabled = HackState.isEnabled(HackType.TAB_COMPLETE);
                if(enabled) {
                    HackState.getProtocolManager()
                            .addPacketListener(new TabCompleteListener(Taka.getInstance(),
                                    ListenerPriority.NORMAL, PacketType.Play.Client.TAB_COMPLETE));
                }
                // Reusing enabled lets the shared check below serve both branches; for example,
                // with flag 3 and BLOCK_PLACE on, only EntityMetadataListener is added.
                enabled = HackState.isEnabled(HackType.ENTITY_METADATA);
            }
            if(enabled) {
                HackState.getProtocolManager()
                        .addPacketListener(new EntityMetadataListener(Taka.getInstance(),
                                ListenerPriority.NORMAL, PacketType.Play.Server.ENTITY_METADATA));
            }
        } catch(IllegalStateException ignored) {}
    }
}
