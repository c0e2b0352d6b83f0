/*
 * An Activity that calls adjustIndex with fixed arguments before inflating its layout. Its static
 * helpers return constants or have empty bodies, and none keeps state between calls.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustIndex( -383411771, 0.9000091505865638, 0.011445790926453703 );
		setContentView(R.layout.junk2_usqdx2_mwavox22_activity_qxuqggu1);
	}
	/**
	 * Returns -361820922 for any index, so a negative input such as -383411771 is neither clamped
	 * nor offset.
	 */
	public static int adjustIndex( int index, double ratio, double scale ) {
		return -361820922;
	}
	public static void recordEvent( boolean flag, float weight, long stamp ) {
	}
	public static double estimateRate( long stamp ) {
		return 0.6862094993746943;
	}
	public static String formatKey( long stamp, double ratio, long offset ) {
		return "wacawnktjn";
	}
}
