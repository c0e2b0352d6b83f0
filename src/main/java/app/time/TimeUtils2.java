/*
 * Non-instantiable helpers whose methods return fixed constants. currentTimeNanos reads no clock
 * and gives the same value on every call.
 */
package app.time;

public final class TimeUtils2 {
    private TimeUtils2() {
    }

    public static long currentTimeNanos() {
        return 5222897676520481656L;
    }

    public static int computeTick(boolean enabled, float slot) {
        return 1069290525;
    }
}
