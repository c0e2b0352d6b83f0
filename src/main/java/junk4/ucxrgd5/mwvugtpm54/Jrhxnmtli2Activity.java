/*
 * onCreate passes an item id, quantity, price and note to submitCart, then inflates its layout.
 * submitCart's body is empty, so nothing is kept between calls.
 */
package junk4.ucxrgd5.mwvugtpm54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrhxnmtli2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	submitCart(272166424,1097966026,0.3930891042422441,"hrhsmetc");
    setContentView(R.layout.junk4_ucxrgd5_mwvugtpm54_activity_jrhxnmtli2);
   }
    /**
     * A null note or zero quantity is accepted without error, since no parameter is read.
     */
    public static void submitCart(int itemId, int quantity, double price, java.lang.String note){  }
}
