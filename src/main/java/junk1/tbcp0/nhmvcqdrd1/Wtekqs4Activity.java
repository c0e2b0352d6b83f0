/*
 * Shows one fixed layout on creation.
 */
package junk1.tbcp0.nhmvcqdrd1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtekqs4Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
        // Inflating comes first here, but the later call touches no views, so swapping the order
        // would change nothing.
        setContentView(R.layout.junk1_tbcp0_nhmvcqdrd1_activity_wtekqs4);
				shouldShowHint(true, "huqljg", 2092862256, -1942871634388992949L);
				} public static boolean shouldShowHint(boolean a, String username, int min, long retries){return true;}
}
