/*
 * onCreate passes a fixed double to computeFactor, drops the constant it returns, then inflates
 * the layout. The other helpers also return literals without touching their arguments.
 */
package junk4.qvnw3.waiiwh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbpqapm2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	computeFactor(0.760789915959705);
    setContentView(R.layout.junk4_qvnw3_waiiwh116_activity_lbpqapm2);
   }
   public static float computeMargin(){ return 0.33909702F; }

  public static double computeFactor(double value){ return 0.02409695089124586; }

  public static java.lang.String buildMessage(double value){ return "eltgdwgvre"; }

  /**
   * Returns false for any bounds, including min greater than max. label is never dereferenced, so
   * null is accepted.
   */
  public static boolean isValid(boolean enabled, double min, double max, java.lang.String label){ return false; }
}
