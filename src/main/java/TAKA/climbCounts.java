package TAKA;

class climbCounts {
    static int climbs;
}
