/*
 * The exemption query and flag call, implemented by PlayerData.
 */
package TAKA;

public interface TAKAModule {
    boolean isExempt(HackType type);

    void flag(HackType type);
}
