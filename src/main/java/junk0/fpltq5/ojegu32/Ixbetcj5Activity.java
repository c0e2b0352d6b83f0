/*
 * Inflates its layout first, then calls applyOffset, whose empty body changes no state, so the
 * order of the two steps has no visible effect.
 */
package junk0.fpltq5.ojegu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixbetcj5Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    setContentView(R.layout.junk0_fpltq5_ojegu32_activity_ixbetcj5);
    applyOffset(-990619625, 0.67276466F, "jylnra");
  }
  public static void applyOffset(int offset, float scale, String tag) { }
}
