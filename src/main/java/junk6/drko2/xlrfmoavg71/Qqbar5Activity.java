/*
 * Calls decorateText with literal arguments before inflating its layout. The method returns the
 * same string whatever label, flags or level it receives.
 */
package junk6.drko2.xlrfmoavg71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqbar5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			decorateText("rsxgjh", true, false, 0.6795637638873433);
		
		setContentView(R.layout.junk6_drko2_xlrfmoavg71_activity_qqbar5);

	}

	public static String decorateText(String label, boolean enabled, boolean active, double level) {
		return "leyip";
	}
}
