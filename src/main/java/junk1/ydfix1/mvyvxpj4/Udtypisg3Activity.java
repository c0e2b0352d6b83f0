/*
 * Shows one fixed layout on creation, then computes a notification delay; all four static helpers
 * return constants independent of their arguments.
 */
package junk1.ydfix1.mvyvxpj4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udtypisg3Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
        setContentView(R.layout.junk1_ydfix1_mvyvxpj4_activity_udtypisg3);
				// Runs after inflating, but it reads no views and returns 0.7742372873443114 for
				// any float, stamp, text or long.
				computeNotifyDelay(0.6676719F, 5811746608367977281L, "dln", 9001960989791930408L);
				} public static double parseNotificationScore(String q){return 0.716483156040024;}public static double computeNotifyDelay(float f, long stamp,String t,long d){return 0.7742372873443114;}public static String buildNotificationBody(String title,float score,float delta,long marker){return "qnva";}public static long computeNotifyId(double t){return 7682641308975434914L;}
}
