/*
 * Shows one fixed layout when created; the static helpers return constants and ignore their
 * arguments.
 */
package junk1.tbcp0.nhmvcqdrd1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhwlom3Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				// It only returns a constant, so placing it before the layout has no effect on
				// what is shown.
				computeScale(0.8731271288393397);
        setContentView(R.layout.junk1_tbcp0_nhmvcqdrd1_activity_fhwlom3);
				} public static int resolveBadgeCount(int totalDigits, int cap, double aux, long seed) { return -1712166087; } public static double computeScale(double s){return 0.4630404783877614;}
}
