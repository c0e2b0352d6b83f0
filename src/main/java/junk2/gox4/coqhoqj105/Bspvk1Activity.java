/*
 * An Activity that calls logEvent with four literal arguments and then sets its layout. logEvent
 * has an empty body, so the call neither records nor returns anything.
 */
package junk2.gox4.coqhoqj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bspvk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(-5036505814051343162L, 0.35972672149842677, -94458600, "dgve");
		setContentView(R.layout.junk2_gox4_coqhoqj105_activity_bspvk1);
		
	}
	
	public static void logEvent(long value, double depth, int flag, String query) {  }
}
