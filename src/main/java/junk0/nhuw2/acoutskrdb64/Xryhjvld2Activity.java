/*
 * Inflates its layout and then calls readBias, which returns a constant; recordSample has an empty
 * body and getStartOffset returns a fixed long.
 */
package junk0.nhuw2.acoutskrdb64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xryhjvld2Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    setContentView(R.layout.junk0_nhuw2_acoutskrdb64_activity_xryhjvld2);
    readBias();
  }
  public static void recordSample(long offset, boolean flag, float bias) { }
  public static long getStartOffset() { return -733616069063468807L; }
  public static float readBias() { return 0.19194728F; }
}
