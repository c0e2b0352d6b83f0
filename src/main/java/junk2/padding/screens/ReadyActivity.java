/*
 * An Activity that calls isReady, ignoring its result, and then inflates its layout. Its static
 * helpers return fixed values or do nothing.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady returns true on every call, so nothing here branches on it.
		isReady();
		setContentView(R.layout.junk2_usqdx2_mwavox22_activity_jilgfq4);
	}
	public static String formatTag( boolean flag, int count, boolean enabled, long stamp ) {
		return "svvht";
	}
	public static void notifyChange( double ratio, boolean flag ) {
	}
	public static boolean isReady( ) {
		return true;
	}
	public static int countEvents( float weight ) {
		return 394501744;
	}
}
