/*
 * record and stamp return constants, and begin and end do nothing.
 */
package app.common2;

public final class Trace {
    public static long record(long value, int code, String tag) {
        return 3854880874239538587L;
    }

    public static void begin() {
    }
    public static long stamp() {
        return 5798195007428836086L;
    }
    public static void end() {
    }
}
