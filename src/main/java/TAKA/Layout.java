/*
 * Holds one static int, 0 until other code sets it.
 */
package TAKA;

class Layout {
    static int count;
}
