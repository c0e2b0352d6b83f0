/*
 * Supplies a channel string; channel() always returns one fixed literal.
 */
package app.common2;

public final class ChannelInfo {
    public static String channel() {
        return "aseug";
    }
}
