/*
 * Unlike most classes in this document, onCreate inflates the layout first and only then calls
 * computeChecksum, whose result is dropped. Because that call returns a literal and touches no
 * state, swapping the two steps would change nothing observable.
 */
package junk4.ucxrgd5.mwvugtpm54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwokr0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ucxrgd5_mwvugtpm54_activity_dwokr0);
	computeChecksum(-6285138096498186408L,-4911936958607413743L,"cyoinyfeir",0.77826595f);
   }
   public static float computeStrength(java.lang.String first, int length, boolean strict, java.lang.String second){ return 0.57294774F; }

  /**
   * The data string is not read, so null, empty or any other data yields the same value.
   */
  public static double computeChecksum(long first, long second, java.lang.String data, float weight){ return 0.5992244977890169; }

  /**
   * Returns true for every level and coordinate, whatever the strict flag is.
   */
  public static boolean isAuthorized(float x, float y, boolean strict, int level){ return true; }

  
  public static long computeNonce(java.lang.String first, java.lang.String second, boolean flag){ return -7009421932280908261L; }
}
