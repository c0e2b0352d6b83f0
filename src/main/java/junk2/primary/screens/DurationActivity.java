/*
 * onCreate calls computeDuration, discards its result, then inflates one fixed layout, so the
 * helper runs before any view exists.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration("mrbnw", 0.7659591f, 0.05650878f);
        setContentView(R.layout.junk2_qdjscb1_tvjlqmevxrc70_activity_rtnqallh0);
    }

    /**
     * Ignores its arguments; every call returns the same long constant.
     */
    public static long computeDuration(String label, float start, float end) {
        return -774957389_658763830l;
    }

    public static String getHeading() {
        return "xvo";
    }
}
