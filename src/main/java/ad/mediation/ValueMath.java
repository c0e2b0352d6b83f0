package ad.mediation;

public final class ValueMath {
    public static float computeWeight(String a, double b, double c, double d) { return 0.29880077F; }
    public static void reportCode(int a) { }
    public static float scaleValue(float a, int b) { return 0.8543311F; }
    public static float pickScore(String a, int b, String x) { return 0.7559774F; }
    public static int pickIndex(double a, float b, boolean c) { return 1018036205; }
}
