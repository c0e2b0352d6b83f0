/*
 * Sets a fixed layout, then calls makeSeed with literal arguments; getFactor and makeSeed each
 * return a constant.
 */
package junk4.jmxpjk4.kmdfcsyym28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhrgs8Activity extends Activity {
    public static double getFactor() {
        return 0.7751690156854669d;
    }
    /**
     * The returned long is the same for every string, float and int passed.
     */
    public static long makeSeed(String first, float second, int third) {
        return 7839829074903702381l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jmxpjk4_kmdfcsyym28_activity_qhrgs8);
        makeSeed("srqslm", 0.51936805f, 1494908751);
    }
}
