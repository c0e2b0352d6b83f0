/*
 * Sets its layout and then calls toVolumeLevel, whose result is discarded. Each of the three
 * static helpers returns a fixed number without reading its input.
 */
package junk8.qtwxn8.qrmqvvrpubhiq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Lahmhuh3Activity
 */
public class Lahmhuh3Activity extends Activity {
    /**
     * The same float comes back for any value and factor, zero and negative ones included.
     */
    public static float scaleValue(long value, double factor) {
        return 0.4807049f;
    }

    public static long getDurationMillis() {
        return -4834181398139083815L;
    }

    public static double toVolumeLevel(long value) {
        return 0.7062756945935849;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qtwxn8_qrmqvvrpubhiq94_activity_lahmhuh3);

        toVolumeLevel(3127066928181458059L);
    }
}
