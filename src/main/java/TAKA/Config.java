/*
 * Holds one static boolean, false until other code sets it.
 */
package TAKA;

class Config {
    static boolean enabled;
}
