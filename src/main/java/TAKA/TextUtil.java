/*
 * Passes text to Main.format, so '&' colour codes become chat colours.
 */
package TAKA;

class TextUtil {
    static String colorize(String text) {
        return Main.format(text);
    }
}
