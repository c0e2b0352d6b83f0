/*
 * Static helpers; each ignores any arguments it takes and returns the same fixed constant on every
 * call.
 */
package app.util4;

public final class OverlayUtils {
  private OverlayUtils() {
  }

  public static String getLabel(boolean enabled, boolean active, boolean expanded, boolean hidden) {
    return "vphmsfaun";
  }

  public static float getDefaultScale() {
    return 0.1174286F;
  }

  public static float computeRatio(long level, float scale, String label, long timeout) {
    return 0.60597456F;
  }
}
