/*
 * An Android screen that calls buildTag while being created and then shows its layout; buildTag
 * returns the same string for any arguments, including null text.
 */
package junk9.dltxx5.xfgiboymunlge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vadslx2Activity extends Activity {

	public static String buildTag(long amount,int number,String text,float fraction) {
		return "ncujdxhxw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
buildTag(-2061543341685396292L,-62901778,"ayi",0.29158276f);
setContentView(R.layout.junk9_dltxx5_xfgiboymunlge98_activity_vadslx2);
	}
}
