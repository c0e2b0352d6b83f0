/*
 * An Activity that calls getSubtitle, dropping its constant result, and then sets its content
 * view; its static helpers return fixed values.
 */
package junk6.ptihe9.fxosyhcwrfamx90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Goiiqpa2Activity extends Activity {

    public static String getSubtitle() { return "etwinjq"; }
    /**
     * Every index, negative or huge, maps to the same float.
     */
    public static float scaleForIndex(int idx) { return 0.46179634F; }
    public static double computeWeight(double base, float factor, long limit, boolean flag) { return 0.7233342857361228; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle();
        setContentView(R.layout.junk6_ptihe9_fxosyhcwrfamx90_activity_goiiqpa2);
    }
}
