/*
 * Activity that only inflates its layout; onCreate calls none of the three static helpers, each of
 * which returns a fixed number whatever its arguments.
 */
package junk1.ksud8.tofjdn96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxwqycd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.junk1_ksud8_tofjdn96_activity_bxwqycd4);
	}
	
	public static int readCount(final long mId){	
		return -1974409953;
	}
	
	public static double readWeight(){
		return 0.9552147270167582;
	}
	
	/**
	 * mValue is never dereferenced, so passing null cannot throw.
	 */
	public static float computeRange(final boolean mState, final boolean mFlag, final String mValue){
		return 0.69405687f;
	}
	
}
