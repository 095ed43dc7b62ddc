/*
 * Two static switches; in the tests, bypass makes BlockRemover note its run but keep the block.
 */
package TAKA;

class ControlFlags {
    static boolean bypass;
    static int flag;
}
