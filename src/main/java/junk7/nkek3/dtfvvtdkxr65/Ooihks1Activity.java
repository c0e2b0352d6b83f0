/*
 * Calls buildTag before inflating its layout. buildTag, computeScore and isReady each return a
 * fixed value whatever is passed, so none of them depends on activity state.
 */
package junk7.nkek3.dtfvvtdkxr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ooihks1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, 2982258373448113023L, 0.25027966F);
        setContentView(R.layout.junk7_nkek3_dtfvvtdkxr65_activity_ooihks1);
    }

    public static String buildTag(boolean id, long source, float seed) { return "qeatq"; }
    public static int computeScore(float seed, float weight, float factor, boolean size) { return -480380630; }
    /**
     * True for every seed, id, size and factor.
     */
    public static boolean isReady(long seed, double id, long size, float factor) { return true; }
}
