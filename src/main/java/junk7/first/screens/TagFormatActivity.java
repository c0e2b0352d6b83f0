/*
 * Activity that calls formatTag and then sets its layout. Every helper returns a constant,
 * whatever step, rate, count or source it receives, and none depends on the others or on call
 * order.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagFormatActivity extends Activity{

	public static float readThreshold(float size, String source, boolean visible){
		return 0.7626024F;
	}
	public static double convertDelay(long anchor){
		return 0.7307203726491109;
	}
	public static String formatTag(int step, double rate){
		return "emwbbclr";
	}
	public static double sumLevels(int step, double rate, int count){
		return 0.6644685296249564;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTag's fixed string result is discarded before the layout is inflated.
        formatTag(31756491, 0.7111526716719934);
        setContentView(R.layout.junk7_fes5_uthxu20_activity_kwigrc2);
    }
}
