/*
 * get colours '&' codes through Main.format; lorePrefix returns a constant.
 */
package TAKA;

class Messages {
    static String get(String text) {
        return Main.format(text);
    }

    static String lorePrefix() {
        return "";
    }
}
