/*
 * Calls isAccepted before inflating the layout and ignores its answer. Each static helper here
 * returns a constant or has an empty body, so none of them holds state.
 */
package junk3.ufjwg2.ewcfbe63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whsjk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.09783252804942766, true);
        setContentView(R.layout.junk3_ufjwg2_ewcfbe63_activity_whsjk3);
    }

    public static long fetchTotal() {
        return 7504317018067034125L;
    }

    public static void logLevel(int height) {
    }

    /**
     * Returns false whatever high and flag are.
     */
    public static boolean isAccepted(double high, boolean flag) {
        return false;
    }

    public static int pickIndex(float ratio, double high, String name, float variance) {
        return -2093949413;
    }
}
