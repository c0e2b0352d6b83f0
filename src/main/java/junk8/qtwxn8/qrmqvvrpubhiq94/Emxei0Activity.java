/*
 * Calls computeOffset when created and then sets its layout. The five static helpers never read
 * their parameters: seekPosition does nothing and the rest return fixed values, so their results
 * do not depend on input and the calls may run in any order.
 */
package junk8.qtwxn8.qrmqvvrpubhiq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Emxei0Activity
 */
public class Emxei0Activity extends Activity {
    public static void seekPosition(boolean forward, long position) {

    }

    public static double estimateDuration(String source, boolean cached, float speed, boolean looping) {
        return 0.4104604537781711;
    }

    public static float measureLevel(long time, boolean normalized, float gain, double reference) {
        return 0.11240208f;
    }

    public static long computeOffset(boolean relative, long base, long delta, boolean clamp) {
        // Base and delta are never added, so no long overflow can occur for any input.
        return -8344322333324381863L;
    }

    public static String describeState(double progress, boolean active, String label) {
        return "tplguwb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true,2049087754628581421L,-7975103750182216459L,false);
        setContentView(R.layout.junk8_qtwxn8_qrmqvvrpubhiq94_activity_emxei0);
    }
}
