/*
 * decode only applies Main.format's '&' colouring; oreName returns the material's enum constant
 * name.
 */
package TAKA;

import org.bukkit.Material;

class StringDecoder {
    static int flag;

    static String decode(String text) {
        return Main.format(text);
    }

    static String oreName(Material material) {
        return material.name();
    }
}
