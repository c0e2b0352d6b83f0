/*
 * Android activity that calls a readiness check and then inflates its layout. Every static helper
 * returns a fixed value that does not depend on its parameters, including one check that always
 * answers false and one that always answers true.
 */
package junk9.agib6.vlwfqbiiom11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pblcie3Activity extends Activity {
    public static String buildPrefix() {
        return "adp";
    }

    public static boolean checkVisible(int handle, long value, float weight) {
        return false;
    }

    public static boolean isReady(int level, int code, boolean active) {
        return true;
    }

    public static int sampleIndex(float level) {
        return -1812529464;
    }

    public static long parseTimeout(String text, long base) {
        return 7300291156437728609L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isReady yields true for any input, and the result is not kept.
        isReady(160012601, -1495204119, true);
        setContentView(R.layout.junk9_agib6_vlwfqbiiom11_activity_pblcie3);
    }
}
