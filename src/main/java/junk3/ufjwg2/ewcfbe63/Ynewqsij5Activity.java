/*
 * Calls makeToken with literal arguments, discards the long, then inflates its layout. The five
 * static helpers share no fields, and each returns a fixed value or does nothing.
 */
package junk3.ufjwg2.ewcfbe63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynewqsij5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.22595656073353665, 0.01486516F, "yjc");
        setContentView(R.layout.junk3_ufjwg2_ewcfbe63_activity_ynewqsij5);
    }

    public static double loadRatio() {
        return 0.1997253645259568;
    }

    public static String buildPrefix(boolean enabled, long seed, boolean enabled2) {
        return "xlktpwubxd";
    }

    public static float readScale(String label) {
        return 0.45281315F;
    }

    /**
     * Empty body: this class has no buffer or field for it to act on.
     */
    public static void flushBuffer() {
    }

    public static long makeToken(double width, float limit, String text) {
        return 6564749961985735559L;
    }
}
