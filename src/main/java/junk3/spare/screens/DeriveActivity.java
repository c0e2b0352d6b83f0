/*
 * An Activity that calls deriveToken with a fixed tag, stamp and count before inflating its
 * layout. It ignores the returned long, which is the same constant for any arguments.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeriveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken( "kwchkv", -3168767556965987182L, -1117871974 );
		setContentView(R.layout.junk3_adupk8_nehpp31_activity_xruvnhepa3);
	}
	public static long deriveToken( String tag, long stamp, int count ) {
		return 7571282302805951980L;
	}
}
