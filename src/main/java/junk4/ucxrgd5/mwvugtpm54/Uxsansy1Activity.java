/*
 * Inflates the layout and afterwards calls computePrice with fixed arguments, dropping the result.
 */
package junk4.ucxrgd5.mwvugtpm54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxsansy1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ucxrgd5_mwvugtpm54_activity_uxsansy1);
	computePrice(-2012016641670334927L,-726132407,61636021);
   }
   /**
    * amount and count are final and unread, so a negative amount, like the one onCreate passes,
    * still gives the constant.
    */
   public static double computePrice(long itemId,final int amount,final int count){ return 0.29294431872036564; }
}
