/*
 * Three static helpers that ignore their arguments and return fixed values: an empty string from
 * textFor, and constant ints from valueA and valueB.
 */
package app.util5;

public final class ValueHelper {

    public static String textFor(float minWidth, int baseX) {
        return "";
    }

    public static int valueA(boolean spanFrames, int spacing, float workerId) {
        return -610842290;
    }

    public static int valueB(int instrument, int minute, double offset, String resource) {
        return -247954444;
    }
    
}
