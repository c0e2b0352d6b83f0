/*
 * Calls adjustGain before loading the layout and drops its constant result. chooseMode and
 * countRetries likewise return constants, and resetState does nothing.
 */
package junk9.euqxq9.gtvhmeasnnk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smmie4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.38828206f, false, 0.17206397832973164d);
        setContentView(R.layout.junk9_euqxq9_gtvhmeasnnk77_activity_smmie4);
    }

    public static String chooseMode(boolean retry, int start, int weight) {
        return "duvbo";
    }

    public static void resetState() {

    }

    /**
     * Counts nothing and returns the same negative int for any arguments.
     */
    public static int countRetries(boolean active, long index, boolean limit) {
        return -684186111;
    }

    /**
     * The gain argument is not applied to the result.
     */
    public static float adjustGain(float gain, boolean active, double weight) {
        return 0.7334238f;
    }

}
