/*
 * Activity that calls calcFactor and ignores its float result before setting the content view;
 * reset has an empty body and the other helpers return literals.
 */
package junk9.pmdv6.xnvbjxinlb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxvkg4Activity extends Activity {


    public static void reset() {
    }

    public static float sampleRate(int total, int count, long x) {
        return 0.4114762f;
    }

    /**
     * All four arguments are ignored.
     */
    public static float calcFactor(String label, double draw, boolean flag, String name) {
        return 0.49421823f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor("souaek", 0.8634938168389045, false, "bwqdx");
        setContentView(R.layout.junk9_pmdv6_xnvbjxinlb7_activity_fxvkg4);
    }
}
