/*
 * Calls mapKeyToLong with a fixed key, text and ratio before inflating its layout; the five static
 * helpers each return a literal without reading parameters or sharing state.
 */
package junk0.ok5.wdqjsarisqcaya40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmruwar4Activity extends Activity {
  @Override
  public void onCreate(Bundle b){
    super.onCreate(b);
    int key=-1887563601;
    String text="kycn";
    float ratio=0.6880232F;
    mapKeyToLong(key, text, ratio);
    setContentView(R.layout.junk0_ok5_wdqjsarisqcaya40_activity_rmruwar4);
  }
  public static int tallyScore(boolean active, float ratio, double threshold, long index) { return -704531595; }
  /**
   * A null or empty text gives the same long, since the string is never dereferenced.
   */
  public static long mapKeyToLong(int key, String text, float ratio) { return 502770538933012289L; }
  public static String buildMessage(boolean flag, long id) { return "rmmfixtv"; }
  public static long sumWeights(float a, String b, boolean flag) { return -31677065586151756L; }
  public static double estimateRate(long count, double inc) { return 0.24360130075542163; }
}
