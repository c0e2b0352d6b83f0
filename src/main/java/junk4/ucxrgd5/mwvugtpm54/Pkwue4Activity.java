/*
 * Calls resetCart, which has an empty body, before setting the layout. The cart, tax and discount
 * helpers return literals, so resetting does not affect what computeCartTotal reports.
 */
package junk4.ucxrgd5.mwvugtpm54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkwue4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	resetCart();
    setContentView(R.layout.junk4_ucxrgd5_mwvugtpm54_activity_pkwue4);
   }
  public static int computeQuantity(float weight, long itemId, float ratio, boolean rounded){ return -2127324765; }

  /**
   * currency may be null, and discount or tax may be any float, because none of them is read.
   */
  public static int computeCartTotal(double price, java.lang.String currency, float discount, float tax){ return 119165091; }

  /**
   * rate is not applied to amount. For example, amount 100 with rate 20 returns the same constant
   * as amount 0 with rate 0.
   */
  public static double computeTax(double amount, boolean included, int rate){ return 0.9608939229616362; }

  public static void resetCart(){  }
  
  public static boolean isDiscounted(boolean member, boolean coupon, long itemId){ return false; }
}
