/*
 * Activity that calls parseWidth with a fixed string, drops the constant it returns, then sets its
 * layout. parseWidth never inspects the string it is given.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WidthParseActivity extends Activity{

	public static float parseWidth(String source){
		return 0.16714036F;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWidth("jqtbfwm");
        setContentView(R.layout.junk7_fes5_uthxu20_activity_rfqkch6);
    }
}
