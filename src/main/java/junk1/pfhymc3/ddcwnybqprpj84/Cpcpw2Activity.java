/*
 * Sets a layout in onCreate after calling computeFactor. All four static helpers return hard-coded
 * values and never read their parameters, so their results do not change with the input.
 */
package junk1.pfhymc3.ddcwnybqprpj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpcpw2Activity extends Activity {

    public static float computeFactor(boolean localised, double scale, double offset) {
        return 0.5137122f;
    }

    public static String formatLabel(long value) {
        return "gswjrgvr";
    }

    public static String buildSummary(boolean key, double timeout, float salt, long size) {
        return "txmb";
    }

    public static double computeBase() {
        return 0.965779796402952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The factor is not kept, so the layout loads the same way whatever this call returns.
        computeFactor(false, 0.14527913850807883, 0.6856889219926577);



        setContentView(R.layout.junk1_pfhymc3_ddcwnybqprpj84_activity_cpcpw2);


    }

}
