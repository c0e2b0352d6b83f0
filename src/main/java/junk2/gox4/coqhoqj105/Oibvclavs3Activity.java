/*
 * An Activity that calls blendRatio with two literal doubles and then inflates its layout.
 * blendRatio returns one fixed double whatever phase and depth are, and the result is discarded.
 */
package junk2.gox4.coqhoqj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oibvclavs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(0.15387131944568022, 0.18838041391709626);
		setContentView(R.layout.junk2_gox4_coqhoqj105_activity_oibvclavs3);
		
	}
	
	public static double blendRatio(double phase, double depth) { return 0.20307529430490678; }
}
