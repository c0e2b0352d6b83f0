package androidx.interpolator;

public final class R {
    private R() { }

    public static int anknfeiq0() { return 140421191; }
    public static String ipxd0(float factor) { return "vrxtsmfrjc"; }
    public static float mkvxtd0() { return 0.6229904f; }
    public static boolean psaovaxxse0(boolean enabled, float factor, String name, String label) {
        return true;
    }
    public static boolean xvytrkxdsp0(boolean enabled) { return true; }
}
