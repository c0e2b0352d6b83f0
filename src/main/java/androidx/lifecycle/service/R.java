package androidx.lifecycle.service;

public final class R {
    private R() { }

    public static long cgtfl0(int index, String name, long seed) { return -8213386531446307587L; }
    public static String dexgeiuyu0() { return "uweitrr"; }
    public static float oufg0(double value, float factor, float weight) {
        return 0.2846536f;
    }
    public static double ttn0(long seed, float factor, int index) {
        return 0.20322841813230874;
    }
}
