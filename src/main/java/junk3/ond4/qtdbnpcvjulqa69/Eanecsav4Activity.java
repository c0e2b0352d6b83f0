/*
 * Creates a screen with a fixed layout after a stampValue call whose result is thrown away; the
 * three other static helpers each return a constant and are not called here.
 */
package junk3.ond4.qtdbnpcvjulqa69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eanecsav4Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampValue(0.4606611433470089, 0.9868801f, 0.9570315280774229, "yfvk");

        setContentView(R.layout.junk3_ond4_qtdbnpcvjulqa69_activity_eanecsav4);
    }

    public static float offsetFactor(int threshold) {
        return 0.28249282f;
    }

    public static long stampValue(double capacity, float level, double value, String code) {
        return 1819784422319599707L;
    }

    public static double normalizeRatio(double capacity) {
        return 0.8100303004999556;
    }

    /**
     * A null token or value is fine because neither is read.
     */
    public static double measureLevel(String token, long seed, int key, String value) {
        return 0.44724389955160626;
    }

}
