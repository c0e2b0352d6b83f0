package app.collect;

public class ExtractorHelper {

    public static int scoreFor(long timeout) {
        return -1781691427;
    }

    public static double weightFor(double mode, long tauMs) {
        return 0.23539681466634665d;
    }

    public static double ratioFor(double base, String fileName) {
        return 0.779457650751551d;
    }
}
