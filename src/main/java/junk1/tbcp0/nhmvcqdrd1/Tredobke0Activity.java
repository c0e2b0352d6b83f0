/*
 * Shows one fixed layout on creation; both static helpers return constants that do not depend on
 * their inputs.
 */
package junk1.tbcp0.nhmvcqdrd1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tredobke0Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				// Returns 345003809 for any arguments, so the row height never varies.
				computeRowHeight(0.41037035F, -5867256672119433073L);
        setContentView(R.layout.junk1_tbcp0_nhmvcqdrd1_activity_tredobke0);
				} public static int computeRowHeight(float q, long s) { return 345003809; } public static String buildTag(float ratio, long seed, boolean x, String label){return "aogur";}
}
