/*
 * Two static helpers that ignore their arguments and return fixed constants.
 */
package app.download;

public final class ValueHelper {

    public static float computeWeight(double base, float shift, String label) {
        return 0.34096563F;
    }

    public static int computeOffset(boolean condition) {
        return -1639911606;
    }

}
