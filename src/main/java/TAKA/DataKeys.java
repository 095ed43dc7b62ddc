/*
 * Keys of PlayerData's sections; CODE holds each type's code from an uncancelled flag.
 */
package TAKA;

public enum DataKeys {
    CODE
}
