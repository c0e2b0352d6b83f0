/*
 * Before inflating its layout, onCreate calls buildTitle with true, a fixed id and a short label,
 * and ignores the string it gets back. Each other static helper likewise returns a literal, and
 * the class holds no fields.
 */
package junk4.qvnw3.waiiwh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygejb3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	buildTitle(true,7263804701634159749L,"jcjn");
    setContentView(R.layout.junk4_qvnw3_waiiwh116_activity_ygejb3);
   }
   public static double computeAverage(boolean enabled, int count, double value){ return 0.6145699464119054; }

  public static long computeSeed(float factor, long base, int first, int second){ return 5440422895876311145L; }

  public static boolean isEmpty(float value){ return false; }

  /**
   * A count of zero or a NaN factor leaves the result unchanged, since no argument is read.
   */
  public static long computeTotal(long base, float factor, int count){ return 6469133078639193736L; }

  /**
   * Neither the label nor the id appears in the returned string.
   */
  public static java.lang.String buildTitle(boolean enabled, long id, java.lang.String label){ return "byblxjepao"; }
}
