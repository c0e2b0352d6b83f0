/*
 * Passes a fixed code to logEvent, whose body is empty, then inflates its layout, so the call
 * leaves no trace.
 */
package junk0.nhuw2.acoutskrdb64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtampybkt5Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    int code=-1719940561;
    logEvent(code);
    setContentView(R.layout.junk0_nhuw2_acoutskrdb64_activity_vtampybkt5);
  }
  public static void logEvent(int code) { }
}
