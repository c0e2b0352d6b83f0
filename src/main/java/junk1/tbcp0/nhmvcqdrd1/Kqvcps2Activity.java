/*
 * Shows one fixed layout on creation; each static helper returns a constant.
 */
package junk1.tbcp0.nhmvcqdrd1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqvcps2Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				// isEnabledFor returns true for any input, and nothing here branches on it.
				isEnabledFor(3774333432056966227L);
        setContentView(R.layout.junk1_tbcp0_nhmvcqdrd1_activity_kqvcps2);
				} public static String buildLabel(float a, double b) { return "exsu"; } public static boolean isEnabledFor(long f){return true;}public static String getLabelText(){return "atjoqpdhom";}
}
