/*
 * Calls nextToken before inflating its layout; nextToken returns the same int on every call, since
 * no counter is kept, and dispatchNotice does nothing.
 */
package junk0.ok5.wdqjsarisqcaya40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdjcxmy3Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    nextToken();
    setContentView(R.layout.junk0_ok5_wdqjsarisqcaya40_activity_cdjcxmy3);
  }
  public static void dispatchNotice(long stamp, int code, String text, double value) { }
  public static int nextToken() { return -1568902747; }
}
