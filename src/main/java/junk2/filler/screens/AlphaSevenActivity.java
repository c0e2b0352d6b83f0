/*
 * An Activity whose onCreate runs the static applyBoost hook with fixed arguments before inflating
 * its layout. applyBoost has an empty body, and nextToken returns one fixed long on every call.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaSevenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBoost( false, 0.076135576F );
		setContentView(R.layout.junk2_smb6_eopjnhjnftko18_activity_yjvcvgcq7);
	}
	public static void applyBoost( boolean flag, float weight ) {
	}
	public static void resetState( ) {
	}
	public static long nextToken( ) {
		return 8486278855635019662L;
	}
}
