/*
 * Sets a fixed layout when the screen is created, after a call to configure that does nothing; the
 * other static helpers return fixed values regardless of input.
 */
package junk3.mkwbe9.edvrqanyrjbs86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jedvlhpd4Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(8593852280277233583L, 0.71027964f);

        setContentView(R.layout.junk3_mkwbe9_edvrqanyrjbs86_activity_jedvlhpd4);
    }

    public static double computeRatio() {
        return 0.6052535302672134;
    }

    public static boolean isReady(int seed) {
        return true;
    }

    public static void configure(long code, float level) {
        return;
    }

    /**
     * Returns the same literal for every seed and value.
     */
    public static String buildLabel(long seed, float value) {
        return "kckjkmw";
    }

}
