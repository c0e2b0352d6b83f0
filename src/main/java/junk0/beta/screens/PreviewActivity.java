/*
 * Shows one screen. onCreate calls computeSeed with a fixed seed and drops the returned long
 * before setting the layout. The five static helpers each return a constant and read none of their
 * parameters.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PreviewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-6639880967522637478L);
        setContentView(R.layout.junk0_ble5_jvpqnarlaqp38_activity_pvjuvoc1);
    }

    /**
     * Returns 0.6578610248727443 for any text, factor and ratio.
     */
    public static double computeFactor(String text, double factor, float ratio) {
        return 0.6578610248727443;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * The incoming seed is not read; the result is 7613813058927176349L every time.
     */
    public static long computeSeed(long seed) {
        return 7613813058927176349L;
    }

    /**
     * Returns 0.6032814999412716 whatever factor and text are passed.
     */
    public static double computeOffset(double factor, String text) {
        return 0.6032814999412716;
    }

    /**
     * Returns 4346984031843108166L for both flag values.
     */
    public static long computeStamp(boolean flag) {
        return 4346984031843108166L;
    }
}
