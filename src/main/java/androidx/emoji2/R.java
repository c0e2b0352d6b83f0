package androidx.emoji2;

public final class R {
    private R() { }

    public static long cernuyffg0(float factor, int index, String name) {
        return -5194946544965458229L;
    }
    public static double nkotfrkuu0(boolean enabled) { return 0.22589897333746012; }
    public static float vglp0(double value, boolean enabled, boolean visible) {
        return 0.08063239f;
    }
    public static float vwvplfbws0(double value) { return 0.71181893f; }
}
