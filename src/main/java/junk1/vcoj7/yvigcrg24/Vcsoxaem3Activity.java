/*
 * Shows one fixed layout on creation; validateReview returns false for any string, threshold and
 * timeout, so the call cannot affect the screen.
 */
package junk1.vcoj7.yvigcrg24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcsoxaem3Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				validateReview("tyuxotca", 0.2476232F, 1751927239);
        setContentView(R.layout.junk1_vcoj7_yvigcrg24_activity_vcsoxaem3);
				} public static boolean validateReview(String data,float threshold,int timeout){return false;}
}
