/*
 * Android activity that scores a sample and then shows its layout. The scoring, clamping, blending
 * and mixing helpers each return one fixed number regardless of inputs, so no value flows from one
 * to another.
 */
package junk9.cfijl7.jhgmuwyrmhac42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdocehqp0Activity extends Activity {
    public static float scoreSample(float value, double ratio, boolean enabled, int index) {
        return 0.44663906f;
    }

    public static float clampRatio(double value) {
        return 0.5606403f;
    }

    public static double blendWeights(float first, float second) {
        return 0.1902898957880228;
    }

    public static float mixLevel(float base, double bias, double scale) {
        return 0.46435052f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scoreSample returns the same float here as it would for any other inputs.
        scoreSample(0.73401386f, 0.29680420598484336, false, -1008446041);
        setContentView(R.layout.junk9_cfijl7_jhgmuwyrmhac42_activity_jdocehqp0);
    }
}
