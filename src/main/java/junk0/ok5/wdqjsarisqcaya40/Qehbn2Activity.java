/*
 * Calls computeCode with two flags and two longs before inflating its layout; computeCode returns
 * a constant and adjustLevel has an empty body.
 */
package junk0.ok5.wdqjsarisqcaya40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qehbn2Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    boolean active=true;
    long count=6156301789317303978L;
    long max=4469562497573342031L;
    boolean flag=false;
    computeCode(active, count, max, flag);
    setContentView(R.layout.junk0_ok5_wdqjsarisqcaya40_activity_qehbn2);
  }
  /**
   * In the call from onCreate count exceeds max, yet no comparison is made and the code is the
   * same for any inputs.
   */
  public static int computeCode(boolean active, long count, long max, boolean flag) { return -1308609369; }
  public static void adjustLevel(boolean flag, float level) { }
}
