/*
 * Shows one fixed layout on creation; its two static helpers return constants without reading
 * their parameters.
 */
package junk1.vcoj7.yvigcrg24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elnnd0Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				// The retry limit comes back as -2035062198 regardless of cond or override.
				computeRetryLimit(true, 0.3482543409681145, 0.7846408F, false);
        setContentView(R.layout.junk1_vcoj7_yvigcrg24_activity_elnnd0);
				} public static int computeRetryLimit(boolean cond, double factor, float base, boolean override) { return -2035062198; } public static float computeWeight(long s,int q){return 0.16051108F;}
}
