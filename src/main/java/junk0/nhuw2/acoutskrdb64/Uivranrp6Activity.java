/*
 * Inflates its layout without calling any helper; the four static methods return fixed values and
 * read none of their parameters.
 */
package junk0.nhuw2.acoutskrdb64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uivranrp6Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    setContentView(R.layout.junk0_nhuw2_acoutskrdb64_activity_uivranrp6);
  }
  public static float measureDistance(String text, String key) { return 0.5844446F; }
  /**
   * isExpired reports true for every timestamp, zero or negative included.
   */
  public static boolean isExpired(long ts) { return true; }
  public static boolean hasEntry(String name, long ts) { return true; }
  public static long lookupStamp(String name, boolean flag, String alias, String id) { return -2932118148002889195L; }
}
