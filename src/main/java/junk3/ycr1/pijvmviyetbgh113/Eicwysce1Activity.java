/*
 * Calls labelFor with a literal pair, ignores the returned string, and inflates one layout.
 */
package junk3.ycr1.pijvmviyetbgh113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eicwysce1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.9242219005523731, "tfgpt");
        setContentView(R.layout.junk3_ycr1_pijvmviyetbgh113_activity_eicwysce1);
    }

    /**
     * Always returns true, because low, height and low2 are never compared with anything.
     */
    public static boolean checkRange(float low, int height, float low2) {
        return true;
    }

    public static String labelFor(double variance, String message) {
        return "megmlbia";
    }
}
