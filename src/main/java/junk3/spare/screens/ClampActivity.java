/*
 * An Activity that calls clampValue, discarding the result, before inflating its layout.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ClampActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampValue( 0.9208552F );
		setContentView(R.layout.junk3_adupk8_nehpp31_activity_gvgpgwqbu8);
	}
	/**
	 * Returns 0.6115077F for any value, so 0.9208552F, NaN and infinity all give the same result.
	 */
	public static float clampValue( float value ) {
		return 0.6115077F;
	}
	public static String labelText( ) {
		return "jplm";
	}
}
