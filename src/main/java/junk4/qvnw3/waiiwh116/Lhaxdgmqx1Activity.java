/*
 * Calls isInRange and ignores the answer before inflating its layout. isAvailable sits beside it
 * and is not called.
 */
package junk4.qvnw3.waiiwh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhaxdgmqx1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	isInRange(0.18191796749712685,0.6064633842392847,0.5063441341083351);
    setContentView(R.layout.junk4_qvnw3_waiiwh116_activity_lhaxdgmqx1);
   }
   /**
    * The inputs are not compared. For example, onCreate passes value 0.18, which is below min
    * 0.61, and gets true.
    */
   public static boolean isInRange(double value, double min, double max){ return true; }

  public static boolean isAvailable(float level){ return true; }
}
