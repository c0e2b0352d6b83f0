package androidx.localbroadcastmanager;

public final class R {
    private R() { }

    public static long fxxmx0(double value, int index, long seed) {
        return 1662880884379990758L;
    }
    public static boolean rbxk0(double value, double scale, float factor) {
        return false;
    }
    public static float ryhcupct0() { return 0.86433834f; }
    public static boolean xyqdmlvum0(double value, int index, double scale, int count) {
        return true;
    }
}
