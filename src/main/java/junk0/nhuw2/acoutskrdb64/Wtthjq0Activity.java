/*
 * Calls pauseTimer with a fixed negative delay, which does nothing, before inflating its layout;
 * the other two helpers return constants.
 */
package junk0.nhuw2.acoutskrdb64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtthjq0Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    long delay=-639609627411434771L;
    pauseTimer(delay);
    setContentView(R.layout.junk0_nhuw2_acoutskrdb64_activity_wtthjq0);
  }
  public static void pauseTimer(long delay) { }
  /**
   * The product of factor and duration is never formed, so large durations cannot overflow here.
   */
  public static long scaleDuration(float factor, long duration) { return -3671416453694244103L; }
  public static int tickCount(double value, boolean flag, String tag) { return -555816531; }
}
