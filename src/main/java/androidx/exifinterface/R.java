package androidx.exifinterface;

public final class R {
    private R() { }

    public static String imfmlfck0(String name, int index, float factor) { return "lia"; }
    public static boolean jddgb0(int index, String name, float factor, double value) {
        return false;
    }
    public static float tyucay0(float factor, boolean enabled, double value) {
        return 0.10008061f;
    }
    public static String vgsf0(double value, int index, float factor, long seed) {
        return "eif";
    }
    public static int wgqa0(int index, double value, double scale, boolean enabled) {
        return -340309433;
    }
}
