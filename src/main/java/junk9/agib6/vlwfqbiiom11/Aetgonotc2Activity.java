/*
 * Android activity that, on creation, calls one static helper and then inflates its own layout.
 * Each static helper ignores its arguments and returns a fixed constant, so the helpers share no
 * state.
 */
package junk9.agib6.vlwfqbiiom11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aetgonotc2Activity extends Activity {
    public static float computeRatio(float value, int count, long time, int flags) {
        return 0.042857707f;
    }

    public static double computeScale(float value, double ratio, int index, float size) {
        return 0.6434087393871754;
    }

    public static String describeMode(boolean enabled, int count, long time, int flags) {
        return "boevgefacr";
    }

    public static float tuneScale(float raw) {
        return 0.64666283f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // tuneScale returns the same float for any input, and onCreate does not keep the result.
        tuneScale(0.9583817f);
        setContentView(R.layout.junk9_agib6_vlwfqbiiom11_activity_aetgonotc2);
    }
}
