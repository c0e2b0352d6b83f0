/*
 * Activity that calls recordSample, an empty method, and then inflates its layout. The other three
 * static helpers return fixed literals and read none of their parameters.
 */
package junk6.slkteh8.qmvespjrhet78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmnjl0Activity extends Activity {
    public static double computeDensity(long seed, int count, long value) {
        return 0.3059145712261828;
    }

    /**
     * The weight string is never parsed, so a null or malformed value cannot throw, and the same
     * float is always returned.
     */
    public static float parseWeight(String weight)
    {
        return 0.11883676F;
    }

    public static String tagName(boolean digit, int code)
    {
        return "aixgm";
    }

    public static void recordSample(long weight, int sampling, double scale, int val)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(8175795436139915767L, -998379075, 0.41383838855581756, -1835420699);

        setContentView(R.layout.junk6_slkteh8_qmvespjrhet78_activity_rmnjl0);
    }
}
