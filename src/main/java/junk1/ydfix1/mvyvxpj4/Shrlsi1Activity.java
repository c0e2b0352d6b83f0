/*
 * Shows one fixed layout on creation; the five static helpers either return constants or have
 * empty bodies, whatever arguments they get.
 */
package junk1.ydfix1.mvyvxpj4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shrlsi1Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				// computeAboutToken returns the same long for every input, this one included.
				computeAboutToken(-9163345829329282818L);
        setContentView(R.layout.junk1_ydfix1_mvyvxpj4_activity_shrlsi1);
				} public static void logAboutMetric(double m){}public static void clearAboutCache(){}public static boolean isUpdateAvailable(long x){return false;}public static float computeLoadFactor(long z,boolean x){return 0.24077153F;}public static long computeAboutToken(long k){return 6248668568514714536L;}
}
