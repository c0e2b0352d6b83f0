/*
 * Activity that calls readKey, drops the returned string and inflates its layout; readMargin and
 * computeMeasure are not called here and, like readKey, return constants.
 */
package junk1.hfiwt4.gwywhkekpp33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yigvowo3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readKey();

		this.setContentView(R.layout.junk1_hfiwt4_gwywhkekpp33_activity_yigvowo3);
	}
	
	public static float readMargin(){
		return  0.09149343f;
	}
	
	public static double computeMeasure(final boolean mState, final long mStart, final long mSeed, final long mId){
		return  0.22262353800724155;
	}
	
	public static String readKey(){
		return  "qaxrmt";
	}
}
