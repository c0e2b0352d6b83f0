/*
 * Calls resolveIndex with a flag and two strings before inflating its layout; both static helpers
 * return fixed values and keep no state.
 */
package junk0.fpltq5.ojegu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxubum8Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    boolean flag=true;
    String first="bhxdpvfboy";
    String second="eavpbg";
    resolveIndex(flag, first, second);
    setContentView(R.layout.junk0_fpltq5_ojegu32_activity_rxubum8);
  }
  public static String formatCaption(boolean flag, long value, String text) { return "akf"; }
  /**
   * Neither string is read, so null or empty inputs give the same index as the pair passed from
   * onCreate.
   */
  public static int resolveIndex(boolean flag, String first, String second) { return 1526345706; }
}
