/*
 * An Activity that calls the empty static configure step with fixed values on creation, then
 * inflates its layout; its other static helpers ignore their arguments.
 */
package junk6.ptihe9.fxosyhcwrfamx90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnrytn7Activity extends Activity {

    /**
     * Returns the same fixed string for any id, count, base and factor.
     */
    public static String buildLabel(long id, long count, double base, float factor) { return "cmhh"; }
    public static void applyTag(String input) {}
    public static void configure(boolean flag, long seed) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, 1221537264620953528L);
        setContentView(R.layout.junk6_ptihe9_fxosyhcwrfamx90_activity_cnrytn7);
    }
}
