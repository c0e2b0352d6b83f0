/*
 * Passes a fixed long to transformValue, which returns a constant regardless of its input, then
 * inflates the activity's layout.
 */
package junk0.fpltq5.ojegu32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xirii0Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    long value=-3451170595010618609L;
    transformValue(value);
    setContentView(R.layout.junk0_fpltq5_ojegu32_activity_xirii0);
  }
  public static long transformValue(long value) { return -2752163922222284878L; }
}
