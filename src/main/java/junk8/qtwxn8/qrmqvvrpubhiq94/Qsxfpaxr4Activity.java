/*
 * Sets its layout, then calls isMuteAllowed and drops the answer. Each of its four static helpers
 * returns a fixed value and reads no fields or arguments.
 */
package junk8.qtwxn8.qrmqvvrpubhiq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Qsxfpaxr4Activity
 */
public class Qsxfpaxr4Activity extends Activity {
    public static float getBrightness() {
        return 0.06945163f;
    }

    public static boolean isMuteAllowed(boolean silent) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qtwxn8_qrmqvvrpubhiq94_activity_qsxfpaxr4);

        isMuteAllowed(false);
    }

    /**
     * Steps may be zero or negative without error, because no loop or division uses it.
     */
    public static double computeBlend(double first, double second, int steps, float alpha) {
        return 0.4545967252653015;
    }

    public static float scaleFactor(double width, double height, boolean keepAspect, float scale) {
        return 0.9799765f;
    }
}
