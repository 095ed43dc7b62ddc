/*
 * Holds the time of its last run and asks Taka's config whether a check is on.
 */
package TAKA;

class Checker {
    long lastRun;

    boolean isEnabled(HackType type) {
        return Taka.getInstance().isEnabled(type);
    }

    void setLastRun(long time) {
        this.lastRun = time;
    }
}
