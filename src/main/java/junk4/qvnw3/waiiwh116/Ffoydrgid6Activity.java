/*
 * Calls checkOption in onCreate, drops its result, then inflates one layout. Each static helper
 * returns a literal without reading its parameters, so the helpers share no state and need no call
 * order.
 */
package junk4.qvnw3.waiiwh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffoydrgid6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	checkOption("vfixwglysn",false);
    setContentView(R.layout.junk4_qvnw3_waiiwh116_activity_ffoydrgid6);
   }
   /**
    * Returns false even when defaultValue is true, so the default passed in never reaches the
    * caller.
    */
   public static boolean checkOption(java.lang.String name, boolean defaultValue){ return false; }

  public static java.lang.String buildLabel(int index, java.lang.String prefix){ return "tcy"; }
  
  public static float computeOffset(float start, long time, float end){ return 0.6755233F; }
  
  public static int computeHash(float factor, double weight, long seed, double scale){ return -1515719743; }
}
