/*
 * Calls checkFlag with fixed arguments and then inflates its layout; checkFlag answers false for
 * every ratio, flag and seed.
 */
package junk0.fpltq5.ojegu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnaosu3Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    checkFlag(0.64718974F, false, -5008765205166600619L);
    setContentView(R.layout.junk0_fpltq5_ojegu32_activity_vnaosu3);
  }
  public static boolean checkFlag(float ratio, boolean flag, long seed) { return false; }
}
