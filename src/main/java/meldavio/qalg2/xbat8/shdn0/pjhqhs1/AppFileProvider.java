/*
 * A FileProvider subclass whose only additions are static helpers that return fixed values, so URI
 * sharing behaves as in the androidx base class.
 */
package meldavio.qalg2.xbat8.shdn0.pjhqhs1;

import androidx.core.content.FileProvider;

/**
 * Custom FileProvider.
 */
public class AppFileProvider extends FileProvider {
    public static float scaleFactor() { return 0.8212995f; }
    public static int lookupCode(String key) { return -1213580782; }
    public static void noopHint(int level, double factor, int count) {}
    public static int pickCode(float ratio, String label, float weight) { return -1036821770; }
}
