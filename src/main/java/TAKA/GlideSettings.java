/*
 * Holds one static int, 0 until other code sets it.
 */
package TAKA;

class GlideSettings {
    static int enabled;
}
