/*
 * Calls validateInput with fixed text, amount, scale and limit, then inflates its layout; the
 * static helpers keep no state and either return constants or do nothing.
 */
package junk0.nhuw2.acoutskrdb64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpgqw1Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    String text="xkqbbdooek";
    double amount=0.09234452459744502;
    float scale=0.9876542F;
    float limit=0.4574566F;
    validateInput(text, amount, scale, limit);
    setContentView(R.layout.junk0_nhuw2_acoutskrdb64_activity_gpgqw1);
  }
  public static void releaseSlot(int index) { }
  /**
   * No parameter is read, so every call returns false, whatever amount and limit hold.
   */
  public static boolean validateInput(String text, double amount, float scale, float limit) { return false; }
  public static float getWeight() { return 0.51556355F; }
}
