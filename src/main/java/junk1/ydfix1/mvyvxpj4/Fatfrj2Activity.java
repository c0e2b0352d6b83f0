/*
 * Shows one fixed layout on creation; the five static helpers return fixed numbers and read none
 * of their parameters, so no page, delay or timeout varies.
 */
package junk1.ydfix1.mvyvxpj4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fatfrj2Activity extends Activity {
				@Override public void onCreate(Bundle b) { super.onCreate(b);
				// The negative page count is accepted as is; computeStepIndex returns -724442916
				// anyway.
				computeStepIndex(-367286748, 0.8732520460911101, -8976592064635274098L);
        setContentView(R.layout.junk1_ydfix1_mvyvxpj4_activity_fatfrj2);
				} public static int computeStepIndex(int pages, double speed, long duration) { return -724442916; } public static long estimateDelay(int q,float s, float k, int x){return -216612326968097438L;}public static int pickPageIndex(boolean m,int v){return 1177418142;}public static long computeBannerTimeout(String k,double m,boolean d,double r){return 6584949082767471622L;}public static long getDefaultTimeout(){return -2156669103919349823L;}
}
