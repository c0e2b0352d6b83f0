/*
 * Calls mixBalance and then sets its layout. mixBalance, getSpeedFactor and pickIndex each return
 * one constant, whatever arguments they get.
 */
package junk8.qtwxn8.qrmqvvrpubhiq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Mokcmumj1Activity
 */
public class Mokcmumj1Activity extends Activity {
    public static float mixBalance(float left, float right) {
        return 0.72306067f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixBalance(0.8247778f,0.8293114f);
        setContentView(R.layout.junk8_qtwxn8_qrmqvvrpubhiq94_activity_mokcmumj1);
    }

    public static float getSpeedFactor(String mode, int level) {
        return 0.65286916f;
    }

    /**
     * The index returned is negative and is not bounded by min or max, since neither is read.
     */
    public static int pickIndex(double weight, String key, double min, double max) {
        return -1274121501;
    }
}
