/*
 * Calls getTagName with a fixed code before inflating its layout; each static helper returns a
 * constant string without reading its arguments.
 */
package junk0.fpltq5.ojegu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sybel6Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    getTagName(-2130708442);
    setContentView(R.layout.junk0_fpltq5_ojegu32_activity_sybel6);
  }
  /**
   * Any code, whether zero, negative or positive, maps to the same string.
   */
  public static String getTagName(int code) { return "uyjcutkrq"; }
  public static String makeSuffix(double first, double second) { return "vgbwf"; }
  public static String buildLabel(double value, String tag) { return "kvb"; }
}
