/*
 * Inflates its layout and nothing else in onCreate; the five static helpers return fixed literals,
 * and reset has an empty body, so no call affects another.
 */
package junk0.fpltq5.ojegu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdjgpof2Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    setContentView(R.layout.junk0_fpltq5_ojegu32_activity_sdjgpof2);
  }
  public static String buildPrefix(String text, float scale, String tag) { return "dno"; }
  public static float calcOffsetRatio(String first, String second, double base, float scale) { return 0.9638429F; }
  /**
   * isReady is true for every combination of arguments, null c included.
   */
  public static boolean isReady(long a, float b, String c) { return true; }
  public static double computeThreshold(int count, long seed) { return 0.2914063104285649; }
  public static void reset() { }
}
