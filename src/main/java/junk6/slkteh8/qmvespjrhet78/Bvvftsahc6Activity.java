/*
 * Activity that inflates its layout and then calls defaultCode. Every static helper here returns a
 * fixed literal and reads none of its parameters.
 */
package junk6.slkteh8.qmvespjrhet78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvvftsahc6Activity extends Activity {
    public static int defaultCode()
    {
        return -91416531;
    }

    /**
     * deci is not rounded; the same negative int comes back for any input, including NaN.
     */
    public static int roundToInt(double deci)
    {
        return -533962841;
    }

    public static double weighValue(double place, int count, double k, String location)
    {
        return 0.6483953137076544;
    }

    public static long hashPair(String s1, String s2)
    {
        return 499856572153392449L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_slkteh8_qmvespjrhet78_activity_bvvftsahc6);

        defaultCode();
    }
}
