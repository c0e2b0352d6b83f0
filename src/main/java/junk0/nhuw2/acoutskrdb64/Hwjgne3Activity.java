/*
 * Calls checkRange with a fixed index, value and scale before inflating its layout; the five
 * static helpers return literals or, for warmCache, do nothing, and share no state.
 */
package junk0.nhuw2.acoutskrdb64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwjgne3Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    int index=-1568293626;
    double value=0.8367814029799023;
    float scale=0.79036486F;
    checkRange(index, value, scale);
    setContentView(R.layout.junk0_nhuw2_acoutskrdb64_activity_hwjgne3);
  }
  public static String describeState(float ratio, double value, boolean flag) { return "smn"; }
  public static void warmCache() { }
  public static float scoreIndex(int index) { return 0.64757663F; }
  public static boolean matchPattern(long stamp, int count, double value, String text) { return false; }
  /**
   * The result is false for any index, value or scale, the negative index passed from onCreate
   * included.
   */
  public static boolean checkRange(int index, double value, float scale) { return false; }
}
