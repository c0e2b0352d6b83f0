/*
 * Holds one static method that takes a long and does nothing.
 */
package app.ads2;

public final class ClockUtil {
    public static void ignore(long i){
    }
}
