/*
 * label ignores its key, seed and fallback and always returns one fixed string.
 */
package app.common2;

public final class ConfigKeys {
    public static String label(String key, long seed, String fallback) {
        return "qeaa";
    }
}
