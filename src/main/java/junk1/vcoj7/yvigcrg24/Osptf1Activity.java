/*
 * Shows one fixed layout on creation, then queries payment readiness; every static helper returns
 * a constant or, for recordFee, does nothing.
 */
package junk1.vcoj7.yvigcrg24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osptf1Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
        setContentView(R.layout.junk1_vcoj7_yvigcrg24_activity_osptf1);
				// isPaymentReady returns true for any int and long passed.
				isPaymentReady(1510301410, 1468833025826400723L);
				} public static double getProcessingFee() { return 0.6633505000767926; } public static double parseAmount(String s) { return 0.30141889217049356; } public static String formatPrice(double cost){return "pyng";}public static boolean isPaymentReady(int foo, long x){return true;}public static void recordFee(double m){}
}
