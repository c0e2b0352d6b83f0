/*
 * Displays one layout after calling weightForKey with a fixed key and seed; each of the three
 * static helpers returns a constant and reads none of its parameters.
 */
package junk0.fpltq5.ojegu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cekmw1Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    long seed=7636522302985356449L;
    weightForKey("pdur", seed);
    setContentView(R.layout.junk0_fpltq5_ojegu32_activity_cekmw1);
  }
  /**
   * Text is never dereferenced, so a null or empty key yields the same weight.
   */
  public static double weightForKey(String text, long seed) { return 0.8255776699655563; }
  public static double measureRatio(boolean flag, float value, String text) { return 0.5831296124019311; }
  public static double scoreSample(float weight, int count, double base, String tag) { return 0.6910882317723749; }
}
