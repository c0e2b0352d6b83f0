/*
 * Sets a fixed layout after calling logMetric, which returns without reading its argument; the
 * remaining static helpers return constants or nothing and are not called here.
 */
package junk3.ond4.qtdbnpcvjulqa69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvbfey3Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMetric(0.4553416730344545);

        setContentView(R.layout.junk3_ond4_qtdbnpcvjulqa69_activity_qvbfey3);
    }

    public static void logMetric(double code) {
        return;
    }

    public static int baseLimit() {
        return -162454736;
    }

    public static long nextTick(boolean seed, int code, double input, String key) {
        return -3086397130051383783L;
    }

    /**
     * Ignores key and input; the result is always -2147117967, close to Integer.MIN_VALUE.
     */
    public static int adjustOffset(float key, int input) {
        return -2147117967;
    }

    public static void flushBuffers() {
        return;
    }

}
