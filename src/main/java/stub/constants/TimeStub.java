package stub.constants;

/**
 * 返回固定值的存根方法。
 */
public final class TimeStub {

    public static void applyTimeout(boolean force, long customMs) { }

    public static long computeTimeout(String endpoint,
            float stepMs, double jitter, long base) {
        return -1860952290684201726L;
    }
}
