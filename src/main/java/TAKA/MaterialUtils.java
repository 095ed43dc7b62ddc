/*
 * Exempt exactly when ItemRules finds the block and held materials equal.
 */
package TAKA;

import org.bukkit.Material;

class MaterialUtils {
    static boolean isExempt(Material blockType, Material heldType) {
        return ItemRules.matches(blockType, heldType);
    }
}
