/*
 * Shows one fixed layout on creation, then checks an offer flag; all three static helpers return
 * constants.
 */
package junk1.vcoj7.yvigcrg24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxhgkmmrc4Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
        // Views in this layout can be looked up only after this call returns.
        setContentView(R.layout.junk1_vcoj7_yvigcrg24_activity_jxhgkmmrc4);
				isOfferActive(0.937103202655702, "wpt");
				} public static String getPromoLabel() { return "atprgyrsk"; } public static float estimateDiscount(long k,double m,String a,int s){return 0.23762912F;} public static boolean isOfferActive(double t,String a){return false;}
}
