/*
 * An Android screen whose onCreate calls computeTiming and then inflates its layout; every static
 * helper either returns a fixed constant or has an empty body, and they share no state.
 */
package junk4.fovka7.hyktegtie37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bahjwak3Activity extends Activity {

    /**
     * Returns the same double for any arguments, so the call in onCreate gets that constant every
     * time.
     */
    public static double computeTiming (double value, String label, int code, double scale) {
        return 0.22357142677975306;
    }

    public static void applyDelay (long timestamp, double factor) {  }

    public static void applyLimit (long limit) {  }

    public static float computeWeight () {
        return 0.15318048F;
    }

    public static boolean isEnabled () {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the Activity setup first; Android throws if an onCreate override never calls
        // through to the superclass.
        super.onCreate(savedInstanceState);

        computeTiming(0.6241469556840205, "dhbeb", -1788484198, 0.1759838201722138);
        setContentView(R.layout.junk4_fovka7_hyktegtie37_activity_bahjwak3);
    }
}
