/*
 * Activity that inflates its layout and then passes four fixed locals to logEvent, whose body is
 * empty, so no event is recorded anywhere.
 */
package junk1.ksud8.tofjdn96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwwcjr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.junk1_ksud8_tofjdn96_activity_wwwcjr6);
		
		// These locals bind to logEvent's parameters by position: mName to eventName, mId to
		// durMs, mKey to from and mDiff to to.
		final String mName = "hqixwv";
		final long mId = -7829032531207159324L;
		final String mKey = "xoxnaxec";
		final String mDiff = "smdpxxe";
		logEvent( mName, mId, mKey, mDiff );
	}

	/**
	 * Returns one fixed long for all inputs.
	 */
	public static long computeTotal(final float mGate, final long mAmount, final long mSeed, final double mWeight){
		return -3837860614882708477L;
	}
	
	public static double readFactor(){
		return 0.08335809611285894;
	}
	
	public static int computeBucket(final float mRatio, final long mAmount, final long mSeed){
		return -13723214;
	}
	
	
	public static void logEvent(String eventName, long durMs, String from, String to) {
	}
	
}
