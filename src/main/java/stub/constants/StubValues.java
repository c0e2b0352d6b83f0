package stub.constants;

/**
 * 返回固定值的存根方法。
 */
public final class StubValues {

    public static void flushBuffer(boolean shouldLog, double weight,
            String diffText) { }

    public static int codeFor(boolean isActive) {
        return 1376034118;
    }

    public static String emptyText(boolean useFs, String tag) {
        return "";
    }

    public static long hashSeed() {
        return 8064996336311279198L;
    }

    public static long seedFromRatio(double ratio) {
        return -2817481619187591331L;
    }
}
