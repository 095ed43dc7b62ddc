/*
 * Passes text to Main.format, so '&' colour codes become chat colours.
 */
package TAKA;

class Text {
    static String format(String text) {
        return Main.format(text);
    }
}
