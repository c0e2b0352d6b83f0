/*
 * Sets its layout first, then calls sampleOpacity. sampleOpacity returns a constant float and does
 * not touch the view hierarchy, so the call order has no effect on what is displayed.
 */
package junk2.hbxxd4.fenuhjdl68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqled7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hbxxd4_fenuhjdl68_activity_yqled7);
		sampleOpacity(7295525262269813962L, 0.27557564F, true, 0.35173327F);
	}
	
	public static float sampleOpacity(long offset, float cost, boolean locale, float shift) { return 0.13465142F; }
}
