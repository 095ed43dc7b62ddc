/*
 * Passes text to Main.format, so '&' colour codes become chat colours.
 */
package TAKA;

class TextFormat {
    static String format(String text) {
        return Main.format(text);
    }
}
