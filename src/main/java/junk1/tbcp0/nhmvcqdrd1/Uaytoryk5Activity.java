/*
 * Shows one fixed layout on creation; the static helpers return constants and updateIndicator has
 * an empty body, so no argument changes any result.
 */
package junk1.tbcp0.nhmvcqdrd1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uaytoryk5Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				// buildSummary yields the same string for these or any other arguments.
				buildSummary(false, -1450831965522913816L, "mtsmbikaye", 0.13068818934993642);
        setContentView(R.layout.junk1_tbcp0_nhmvcqdrd1_activity_uaytoryk5);
				} public static String buildSummary(boolean a, long start, String end, double coef) { return "afxbfnqmvo"; } public static void updateIndicator(float a){}public static float getDefaultAlpha(){return 0.2704063F;}public static float measureOffset(double a,String b){return 0.2534768F;}
}
