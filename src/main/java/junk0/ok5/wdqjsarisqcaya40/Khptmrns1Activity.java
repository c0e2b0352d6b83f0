/*
 * Inflates its layout, then asks isAllowed about a fixed name; isAllowed is false for every name,
 * and the other two helpers return constants.
 */
package junk0.ok5.wdqjsarisqcaya40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khptmrns1Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    setContentView(R.layout.junk0_ok5_wdqjsarisqcaya40_activity_khptmrns1);
    String name="tovlpty";
    isAllowed(name);
  }
  public static float getRatioBase() { return 0.80963737F; }
  public static boolean isAllowed(String name) { return false; }
  public static String getLabel() { return "wtxhkcb"; }
}
