/*
 * Calls isLoaded, drops its false result, then sets the layout. The other static helpers return
 * constants, or do nothing in the case of applyFilter, so they share no state.
 */
package junk4.tkrjyj9.diumockkbnc88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esiulrdot0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	isLoaded();
    setContentView(R.layout.junk4_tkrjyj9_diumockkbnc88_activity_esiulrdot0);
   }
   public static boolean isLoaded(){ return false; }

  public static boolean isSelected(float position, java.lang.String label){ return false; }

  public static long computeStamp(){ return 434520428851527982L; }

  /**
   * An end earlier than start is accepted without complaint, because the body is empty.
   */
  public static void applyFilter(float strength, long start, long end, boolean enabled){  }

  public static double computeDelta(){ return 0.9500531945549486; }
}
