/*
 * Static numeric helpers that ignore their inputs: record and adjust do nothing, each scoring
 * method returns its own fixed constant, and the private constructor prevents instances.
 */
package adapter.noah;

public final class NumberUtil {

    public static void record(String f, int i, String str) {
    }

    public static void adjust(double d, double d2, int i, float f) {
    }

    public static double scoreOf(int i, int j, long j2, double d) {
        return 0.08687500238223889;
    }

    public static double ratioOf(String h, int i) {
        return 0.0816670600446392;
    }

    public static double randomFactor() {
        return 0.3585749338907337;
    }

    private NumberUtil() {

    }
}
