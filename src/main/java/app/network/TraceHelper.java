/*
 * logTrace accepts a count, a level and a tag, but its body is empty, so calls have no effect.
 */
package app.network;

public final class TraceHelper {
    public static void logTrace(long count, int level, long tag) {
    }
}
