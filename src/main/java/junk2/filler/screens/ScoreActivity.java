/*
 * An Activity that calls readScore before inflating its layout. Its static helpers return fixed
 * constants without reading their arguments or sharing state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScore();
		setContentView(R.layout.junk2_smb6_eopjnhjnftko18_activity_tlghtbjiu2);
	}
	public static float readScore( ) {
		return 0.15964788F;
	}
	/**
	 * The result does not depend on a, b or ratio: it is always 0.53838867F.
	 */
	public static float blendValues( float a, float b, double ratio ) {
		return 0.53838867F;
	}
	public static String buildLabel( double ratio, int count, int index ) {
		return "vofgyj";
	}
}
