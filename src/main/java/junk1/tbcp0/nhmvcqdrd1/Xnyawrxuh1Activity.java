/*
 * Shows one fixed layout on creation; the four static helpers return constants or do nothing, and
 * read none of the arguments they get.
 */
package junk1.tbcp0.nhmvcqdrd1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnyawrxuh1Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				// calculateRatio returns 0.17994809F whatever string, long or flag it gets.
				calculateRatio("btjkygs", -8670034923258742078L, false);
        setContentView(R.layout.junk1_tbcp0_nhmvcqdrd1_activity_xnyawrxuh1);
				} public static float getBaseWeight(){return 0.48307496F;}public static void resetSelection(){}public static float calculateRatio(String f, long o, boolean j){return 0.17994809F;}public static int computeSlot(boolean x,int variant){return 1265512253;}
}
