/*
 * Passes text to Main.format, so '&' colour codes become chat colours.
 */
package TAKA;

class ChatUtil {
    static String color(String text) {
        return Main.format(text);
    }
}
