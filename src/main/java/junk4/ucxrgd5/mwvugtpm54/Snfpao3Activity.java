/*
 * onCreate calls computeDiscount with a fixed code, ignores the double, then inflates its layout.
 * computeOrderId returns a literal and is not called here.
 */
package junk4.ucxrgd5.mwvugtpm54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snfpao3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	computeDiscount(2033819820);
    setContentView(R.layout.junk4_ucxrgd5_mwvugtpm54_activity_snfpao3);
   }
    
  public static long computeOrderId(float amount, boolean express, int count){ return -5170675352280486498L; }
  
  /**
   * Every code, including zero or a negative one, maps to the one constant.
   */
  public static double computeDiscount(int code){ return 0.5848986894683623; }
}
