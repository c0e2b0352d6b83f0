/*
 * Activity that sets its layout first and only then calls applyOptions, dropping the result. Each
 * static helper returns a constant regardless of its inputs, so the order of calls does not change
 * the outcome.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OptionsActivity extends Activity{

	public static int fetchCode(){
		return -475353134;
	}
	public static String buildLabel(float size, double rate){
		return "xhfqv";
	}
	public static int computeScore(float size, String source, boolean visible, boolean enabled){
		return 1740923089;
	}
	public static int applyOptions(long anchor, long weight, int step, boolean enabled){
		return 1848130944;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fes5_uthxu20_activity_drrvt7);
        // Unlike most sibling screens, this call comes after setContentView. Its returned value is
        // not used.
        applyOptions(7966019607084406434L, 1504984681050351138L, 1364243409, true);
    }
}
