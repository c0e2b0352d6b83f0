/*
 * Displays one layout; onCreate calls getTitleText before inflating it, and every static helper
 * returns a fixed literal whatever its arguments, with no fields or shared state.
 */
package junk0.fpltq5.ojegu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aioptlnj4Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    // Activity requires the superclass onCreate to run first, before the layout is set.
    super.onCreate(b);
    getTitleText();
    setContentView(R.layout.junk0_fpltq5_ojegu32_activity_aioptlnj4);
  }
  /**
   * readSeedLong(true) and readSeedLong(false) return the same value, since the flag is never
   * read.
   */
  public static long readSeedLong(boolean flag) { return 5220299024462349547L; }
  public static boolean isEnabled() { return true; }
  public static int pickCode(boolean flag, int salt) { return -769060569; }
  public static String getTitleText() { return "kcvvssv"; }
  public static double getRatio() { return 0.5306074668959355; }
}
