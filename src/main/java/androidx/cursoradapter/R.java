package androidx.cursoradapter;

public final class R {
    private R() { }

    public static int ejgj0(long seed, long id, int index, double value) { return -706563825; }
    public static boolean pappjernru0(String name) { return false; }
    public static int sihdty0(long seed, boolean enabled) { return -1320683657; }
    public static boolean xaxnvp0(double value, boolean enabled) { return false; }
    public static double xsg0(double value, float factor, float weight, double scale) {
        return 0.25251695039046873;
    }
}
