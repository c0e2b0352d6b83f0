/*
 * Shows one fixed layout on creation; the four static helpers each return a constant, and none
 * reads its parameters.
 */
package junk1.vcoj7.yvigcrg24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijrxqa2Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				// getCurrencyCode takes no input and returns the same string every time.
				getCurrencyCode();
        setContentView(R.layout.junk1_vcoj7_yvigcrg24_activity_ijrxqa2);
				} public static long getSessionTimeout() { return 6007290384967869369L; } public static String getCurrencyCode(){return "dlyaylofx";}public static int computeTaxBucket(boolean x,int gender){return 1308840761;}public static long computeExpiry(long l,String r,double d){return 97908590164386368L;}
}
