/*
 * Shows a single screen from a layout resource. onCreate first calls recordEvent with a fixed name
 * and number, then inflates the layout. The static helpers beside it return fixed constants
 * whatever their arguments are.
 */
package junk4.qvnw3.waiiwh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckdsrla4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	recordEvent("ksl",727847860755589098L);
    setContentView(R.layout.junk4_qvnw3_waiiwh116_activity_ckdsrla4);
   }
    /**
     * The body is empty, so the call in onCreate leaves no state behind and accepts a null name.
     */
    public static void recordEvent(java.lang.String name, long value){}
  
  public static void resetState(){}
  
  public static float computeRatio(boolean enabled, java.lang.String label, java.lang.String key, boolean strict){ return 0.626785F; }
  
  public static long computeToken(java.lang.String prefix, java.lang.String suffix, double weight, java.lang.String tag){ return -628176241266017337L; }
  
  public static double computeScore(int count, java.lang.String label, java.lang.String key){ return 0.5391179598388829; }
}
