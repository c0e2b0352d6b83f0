/*
 * An Activity that calls formatLevel with a negative literal, dropping the constant string, then
 * sets its layout; the other helpers also return fixed values.
 */
package junk6.ptihe9.fxosyhcwrfamx90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjvhyoqny0Activity extends Activity {

    public static int calculateScore(int base, String label, float weight, double rate) { return 1859274038; }
    public static float getThreshold() { return 0.06286764F; }
    /**
     * Any level, negative included, yields the same string.
     */
    public static String formatLevel(int level) { return "emgqfhh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLevel(-538838165);
        setContentView(R.layout.junk6_ptihe9_fxosyhcwrfamx90_activity_pjvhyoqny0);
    }
}
