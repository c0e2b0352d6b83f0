/*
 * Shows one fixed layout on creation; the five static helpers return constants or, for
 * logWelcomeEvent, have an empty body, so names, times and bonuses given to them change nothing.
 */
package junk1.ydfix1.mvyvxpj4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nocje0Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				// scoreGreeting returns 0.029259008546582255 for any arguments.
				scoreGreeting(-110128642, "sdcbs");
        setContentView(R.layout.junk1_ydfix1_mvyvxpj4_activity_nocje0);
				} public static String buildWelcomeMessage(boolean x, String name,long time,double bonus){return "srdsbmihj";}public static long getWelcomeDelay(){return -8052772717931654969L;}public static void logWelcomeEvent(String s, String q,long count){}public static double scoreGreeting(int g,String w) { return 0.029259008546582255; }public static long computeGreetingId(boolean g,String h,long a,long f){return 4310577156493796984L;}
}
