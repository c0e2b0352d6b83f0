package androidx.lifecycle.livedata;

public final class R {
    private R() { }

    public static boolean eatqespbcq0(int index) { return false; }
    public static double xyqou0(boolean enabled, String name, long seed, float factor) {
        return 0.32466160021327395;
    }
    public static float yjqvpa0(int index, double value, double scale, double weight) {
        return 0.71971494f;
    }
}
