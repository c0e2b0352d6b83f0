/*
 * An Activity that calls checkBounds with fixed arguments before inflating its layout. Its static
 * helpers return constants or have empty bodies, and they keep no state between calls.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BoundsActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkBounds( 0.03636053310038845, 6391589933304037813L, -1138135116 );
		setContentView(R.layout.junk3_adupk8_nehpp31_activity_joavcyti0);
	}
	public static long deriveKey( int index, boolean flag ) {
		return -638794264577061914L;
	}
	public static void warmUp( ) {
	}
	public static long mixSeed( long stamp, double ratio, String tag ) {
		return 3185579058688756165L;
	}
	/**
	 * Returns true for every input, so a ratio, stamp or count of any sign passes, such as the
	 * negative count -1138135116 used in onCreate.
	 */
	public static boolean checkBounds( double ratio, long stamp, int count ) {
		return true;
	}
	public static void touchEntry( long stamp, int index ) {
	}
}
