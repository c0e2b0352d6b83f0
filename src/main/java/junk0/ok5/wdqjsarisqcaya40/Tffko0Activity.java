/*
 * Inflates its layout first and then calls getMultiplier; the helpers return constants or, for
 * toggleMode, do nothing, and hold no state between calls.
 */
package junk0.ok5.wdqjsarisqcaya40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tffko0Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    setContentView(R.layout.junk0_ok5_wdqjsarisqcaya40_activity_tffko0);
    boolean active=false;
    float base=0.80604076F;
    getMultiplier(active, base);
  }
  public static void toggleMode(boolean first, boolean second) { }
  /**
   * base is not scaled, so getMultiplier(false, 0.806F) and getMultiplier(true, 0F) give the same
   * float.
   */
  public static float getMultiplier(boolean active, float base) { return 0.43030614F; }
  public static double deriveFactor(double ratio, float diff, long id) { return 0.08902183099457528; }
}
