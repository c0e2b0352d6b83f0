/*
 * Activity that inflates its layout and only then calls computeYield, dropping its result; the
 * four static helpers each return a constant and read no parameter.
 */
package junk1.ksud8.tofjdn96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkiduvnq5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.junk1_ksud8_tofjdn96_activity_bkiduvnq5);
		
		// Runs after setContentView; computeYield has no side effects, so moving it earlier
		// changes nothing.
		computeYield(-1650219156673161977L, "iod");
	}
	
	public static int computeMode(final int mLevel, final boolean mFlag){
		return -1429176737;
	}
	
	public static long readDelay(){
		return -3712864417703391153L;
	}
	
	public static float computeFraction(final long mId){
		return 0.052117705f;
	}
	
	public static double computeYield(final long mValue, final String mText){
		return 0.7442512411401304;
	}
}
