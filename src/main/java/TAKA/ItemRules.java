package TAKA;

import org.bukkit.Material;

class ItemRules {
    /** True when the held item is of the block's material. */
    static boolean matches(Material blockType, Material heldType) {
        return blockType == heldType;
    }
}
