/*
 * Calls readRegion in onCreate and drops the string before inflating the layout. Each other helper
 * returns a literal, and no region string is passed on to isInside.
 */
package junk4.tkrjyj9.diumockkbnc88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oohxtbp1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	readRegion();
    setContentView(R.layout.junk4_tkrjyj9_diumockkbnc88_activity_oohxtbp1);
   }
   /**
    * Returns false for any region, null included, and for any distance or id.
    */
   public static boolean isInside(java.lang.String region, double distance, long id){ return false; }

  /**
   * The coordinates and the wrap flag are not read, so out-of-range x or y values do not change
   * the zone.
   */
  public static int computeZone(float x, float y, boolean wrap){ return 1796326471; }

  public static java.lang.String buildRegionLabel(float scale, int index){ return "qrt"; }

  public static java.lang.String readRegion(){ return "kdrpgibb"; }

  public static double computeDensity(){ return 0.9289763325949926; }
}
