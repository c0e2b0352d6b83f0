/*
 * Shows one screen. onCreate calls check with a fixed seed and ignores the false it returns before
 * setting the layout.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(7197641202906915405L);
        setContentView(R.layout.junk0_ceiq5_jckwmdn92_activity_bjpvh2);
    }

    /**
     * Returns false for every seed.
     */
    public static boolean check(long seed) {
        return false;
    }

    /**
     * Takes no input and reports false.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns -7686651908485040315L whatever text is passed.
     */
    public static long computeSeed(String text) {
        return -7686651908485040315L;
    }
}
