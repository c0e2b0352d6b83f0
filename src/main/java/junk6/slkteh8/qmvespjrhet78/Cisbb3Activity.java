/*
 * Activity that calls labelFor once, ignoring the fixed string it returns, and then sets its
 * layout. isAllowed always returns false and is not called.
 */
package junk6.slkteh8.qmvespjrhet78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cisbb3Activity extends Activity {
    public static boolean isAllowed(final double ratio, final int num, int y1, int y2)
    {
        return false;
    }

    /**
     * The same string is returned for every flag, value and ratio.
     */
    public static String labelFor(boolean flag, float value, double ratio)
    {
        return "kejbm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(false, 0.965009F, 0.9034715680994184);

        setContentView(R.layout.junk6_slkteh8_qmvespjrhet78_activity_cisbb3);
    }
}
