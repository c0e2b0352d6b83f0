/*
 * Activity that calls readCodeA with a fixed id, discards the code and sets its layout. Each of
 * the four static helpers returns a constant and never reads its arguments, so readCodeA and
 * readCodeB differ only in the int they return.
 */
package junk1.hfiwt4.gwywhkekpp33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdnuhb4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCodeA( 6918573103081151794L );

		this.setContentView(R.layout.junk1_hfiwt4_gwywhkekpp33_activity_gdnuhb4);
	}
	
	public static int readCodeB(final boolean mFlag) {
		return 1368958317;
	}
	
	public static float computeRatio(final long mId, final String mLabel, final float mRate) {
		return 0.059077203f;
	}
	
	public static long readStamp(final int mCode) {
		return -6686273479233396932L;
	}

	public static int readCodeA(final long mId) {
		return -475533300;
	}
}
