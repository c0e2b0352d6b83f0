/*
 * Activity that sets its layout in onCreate and then calls logEvent. logEvent has an empty body
 * and so records nothing, while the other helpers return fixed literals independent of input.
 */
package junk8.drjfam4.kvhtttc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omiky6Activity extends Activity {

    /**
     * Does nothing with name, count or time; no log, file or field is written.
     */
    public static void logEvent(String name, int count, long time) {
    }

    public static long computeTimestamp(float scale, String label) {
        return 7380907584865961889L;
    }

    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isActive(boolean flag) {
        return false;
    }

    public static float computeBias(long time, boolean flag, String label) {
        return 0.7995262F;
    }

    public static String buildMessage() {
        return "wuyillhmr";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_drjfam4_kvhtttc119_activity_omiky6);
        // This call has no observable effect because logEvent is empty.
        logEvent("ifgfascx", 1583874070, 6246386504153112521L);
    }
}
