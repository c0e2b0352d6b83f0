/*
 * Holds static helpers that ignore their arguments and either do nothing or return fixed numbers.
 */
package app.ad;

public final class Stubs {

    public static void ignoreInts(int a, int b) {
    }

    public static double ratioOf(boolean b, long l) { return 0.719749125894134; }


    public static double scaleOf(long l, long l1, double v, boolean b) { return 0.33425299387418717; }

    public static double flagScore(boolean b, String s) { return 0.9541810565854423; }
}
