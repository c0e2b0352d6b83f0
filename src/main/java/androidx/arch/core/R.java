package androidx.arch.core;

public final class R {
    private R() { }

    public static float exsghoyf0() { return 0.6479653f; }
    public static String jfqqmxlmuj0() { return "druvhibjf"; }
    public static String oqpocuqbg0(float factor, boolean enabled, float weight) {
        return "tta";
    }
    public static boolean xljiaxa0(float factor, long seed) { return true; }
    public static long ydyygxxsd0(boolean enabled) { return -6681361227966710512L; }
}
