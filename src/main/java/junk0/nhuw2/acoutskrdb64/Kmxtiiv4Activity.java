/*
 * Passes two ints and a seed to mapCode, then inflates its layout; all four static helpers return
 * constants independent of their arguments and share no fields.
 */
package junk0.nhuw2.acoutskrdb64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmxtiiv4Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    int first=1645619073;
    int second=1903676906;
    long seed=-3272911094479285826L;
    mapCode(first, second, seed);
    setContentView(R.layout.junk0_nhuw2_acoutskrdb64_activity_kmxtiiv4);
  }
  /**
   * low and high are never compared, so a low above high gives the same count as any other pair.
   */
  public static long countUnits(int count, boolean active, int low, int high) { return 9197978294198705698L; }
  public static float blendValues(float a, double b, long seed) { return 0.9814527F; }
  public static int mapCode(int first, int second, long seed) { return 1542710972; }
  public static float normalize(float input) { return 0.5471477F; }
}
