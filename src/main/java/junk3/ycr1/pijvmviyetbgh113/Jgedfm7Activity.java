/*
 * Calls scaleFloat before setting its layout and discards the float. Each of the four static
 * helpers ignores its parameters and returns a fixed value.
 */
package junk3.ycr1.pijvmviyetbgh113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgedfm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFloat(0.7400102F);
        setContentView(R.layout.junk3_ycr1_pijvmviyetbgh113_activity_jgedfm7);
    }

    public static int countSteps(double high2, long seed, long offset) {
        return 224908949;
    }

    public static float parseWeight(String name) {
        return 0.51203376F;
    }

    /**
     * offset is not read, so no clamping happens, and every call returns the same float.
     */
    public static float clampFloat(float offset) {
        return 0.92664766F;
    }

    public static float scaleFloat(float low2) {
        return 0.24444509F;
    }
}
