/*
 * isEnabled ignores every argument and always returns false.
 */
package device.ui;

public final class FeatureFlags {
    public static boolean isEnabled(String fVal, boolean fVal2, long id) {
        return false;
    }
}
