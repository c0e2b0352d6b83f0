/*
 * Activity that calls pickHeader during creation and then inflates its layout; each static helper
 * returns a literal String, long or boolean without reading its parameters, so results never
 * depend on input.
 */
package junk5.aldn0.vhxalmlvttff0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwfubotx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickHeader(1090079115, 0.13801694F, -1998089411);
        setContentView(R.layout.junk5_aldn0_vhxalmlvttff0_activity_vwfubotx1);
    }

    public static String joinParts(String value0, float value1, String value2, float value3) {
        return "snh";
    }

    public static String pickHeader(int value0, float value1, int value2) {
        return "owboia";
    }

    public static long parseStamp(float value0, String value1, int value2) {
        return -5023488611979425422L;
    }

    /**
     * Returns false for every input, including a true flag.
     */
    public static boolean checkFlag(String value0, boolean flag) {
        return false;
    }
}
