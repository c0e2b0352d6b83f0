package ad.mediation;

public final class PermissionUtils2 {
    public static double sampleRatio(String n, boolean f, float m) { return 0.5180805798386972d; }
    public static float fixedRatio() { return 0.8764394F; }
    public static long hashToLong(String s, int m, double b, long l) { return 3490354701317100780L; }
}
