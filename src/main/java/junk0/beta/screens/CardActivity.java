/*
 * Shows one screen. onCreate calls buildTag with a fixed text before setting its layout, and the
 * returned string is not stored.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CardActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("afsmk");
        setContentView(R.layout.junk0_ble5_jvpqnarlaqp38_activity_cckuen0);
    }

    /**
     * Returns 8849224089491145651L for any factor.
     */
    public static long computeSeed(double factor) {
        return 8849224089491145651L;
    }

    /**
     * Ignores its text and returns the same fixed string.
     */
    public static String buildTag(String text) {
        return "fth";
    }

    /**
     * Returns 0.27018121144451546 whatever its four arguments are.
     */
    public static double computeFactor(String text, double factor, float ratio, double weight) {
        return 0.27018121144451546;
    }
}
