/*
 * Calls mixSamples with two floats and two longs built in onCreate, then inflates its layout; all
 * four static helpers return constants and hold no state.
 */
package junk0.fpltq5.ojegu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mltws7Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    float first=0.14689708F;
    float second=0.15485257F;
    long seed=-7848431020430696117L;
    long salt=-281143477744603020L;
    mixSamples(first, second, seed, salt);
    setContentView(R.layout.junk0_fpltq5_ojegu32_activity_mltws7);
  }
  public static float getBaseScale() { return 0.10099614F; }
  /**
   * The result does not depend on the inputs: any a, b, seed1 or salt, including zero, gives the
   * same int.
   */
  public static int mixSamples(float a, float b, long seed1, long salt) { return 193798072; }
  public static long hashDelay(double value, int count) { return 8799118259340335113L; }
  public static double warpValue(double input, long key, boolean flip) { return 0.041711032066529485; }
}
