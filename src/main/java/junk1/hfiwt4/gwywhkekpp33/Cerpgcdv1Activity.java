/*
 * Activity that only inflates its layout; onCreate calls none of the three static helpers, which
 * return constants or, for showMessage, do nothing.
 */
package junk1.hfiwt4.gwywhkekpp33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cerpgcdv1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.junk1_hfiwt4_gwywhkekpp33_activity_cerpgcdv1);
	}

	public static String readName(final long mId) {
		return "ikr";
	}
	
	public static float readTag(){
		return 0.13250136f;
	}

	public static void showMessage(final String mText) {
		
	}
}
