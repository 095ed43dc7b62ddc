/*
 * Passes text to Main.format, so '&' colour codes become chat colours.
 */
package TAKA;

class Colors {
    static String translate(String text) {
        return Main.format(text);
    }
}
