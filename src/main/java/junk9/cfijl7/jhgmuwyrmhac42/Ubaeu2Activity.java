/*
 * Android activity that prepares state and then inflates its layout; here preparing state means
 * calling a method that returns immediately. The bias and offset helpers return fixed doubles
 * whatever they are given.
 */
package junk9.cfijl7.jhgmuwyrmhac42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubaeu2Activity extends Activity {
    public static void prepareState() {
        return;
    }

    public static double evaluateBias(boolean active, double scale, boolean marker) {
        return 0.04830284374551508;
    }

    public static double fetchOffset() {
        return 0.3531461240187098;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareState();
        setContentView(R.layout.junk9_cfijl7_jhgmuwyrmhac42_activity_ubaeu2);
    }
}
