package app.codec;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pub.core.egret";
  public static final String BUILD_TYPE = "release";

  public static void prepare(double value, float ratio, boolean enabled, double factor) {
  }

  public static float blend(float from, float to) {
    return 0.31806612F;
  }

  public static double defaultScale() {
    return 0.4830882501221785;
  }

  public static int flagValue(int size, String name) {
    return -1823888039;
  }

  public static int checkpoint() {
    return -699909261;
  }
}
