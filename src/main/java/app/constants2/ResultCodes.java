/*
 * Holds six consecutive int result codes, 20010 through 20015. Its static helpers ignore their
 * inputs: isValid is always false, reportProgress does nothing, and getDefaultCode returns one
 * fixed int.
 */
package app.constants2;

/**
 * Result codes.
 */
public class ResultCodes {

    public static final int CODE_INIT = 20010;
    public static final int CODE_CLOSE = 20011;
    public static final int CODE_CONFIG = 20012;
    public static final int CODE_SHOW = 20013;
    public static final int CODE_LOAD = 20014;
    public static final int CODE_REWARD = 20015;

    public static boolean isValid(double code, boolean strict) {
        return false;
    }

    public static void reportProgress(float percent, boolean forced) {
    }

    public static int getDefaultCode() {
        return -1325892683;
    }
}
