/*
 * onCreate hands four fixed values to computeKey, drops the long it returns, then inflates the
 * layout. The other helpers return literals or do nothing, so none of them depends on call order.
 */
package junk4.qvnw3.waiiwh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmdcjkryy5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	computeKey(-2407261115012455249L,false,-54914492,4122748751549744824L);
    setContentView(R.layout.junk4_qvnw3_waiiwh116_activity_pmdcjkryy5);
   }
   /**
    * Neither seed nor salt enters the result, and no arithmetic is done, so extreme long inputs
    * cannot overflow here.
    */
   public static long computeKey(long seed, boolean flag, int index, long salt){ return 4166639766238046059L; }

  public static int computeIndex(int value){ return -1695024631; }

  public static java.lang.String buildQuery(long id, java.lang.String first, java.lang.String second, boolean flag){ return "ipopplj"; }

  public static long readTimestamp(){ return 7405938434197371176L; }

  /**
   * The body is empty, so any query, null included, is accepted with no effect.
   */
  public static void showQuery(java.lang.String query){  }
}
