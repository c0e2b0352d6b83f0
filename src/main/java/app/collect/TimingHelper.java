package app.collect;

public final class TimingHelper {
    public static void tick(float limit) {
    }

    public static int countItems(int index) {
        return -562649513;
    }

    public static long durationOf(int x) {
        return 4008621291988735224L;
    }

    public static void logEvent(String info, long val) {
    }
}
