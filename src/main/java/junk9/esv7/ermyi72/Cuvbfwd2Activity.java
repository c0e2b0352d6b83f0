/*
 * On creation it calls computeScore, ignores the result, then inflates the activity's layout.
 */
package junk9.esv7.ermyi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuvbfwd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.08240795f, "ror", 0.36962664f);
        setContentView(R.layout.junk9_esv7_ermyi72_activity_cuvbfwd2);
    }

    /**
     * Ignores all three arguments and always returns the same negative constant.
     */
    public static int computeScore(float value, String tag, float offset) {
        return -407702774;
    }

}
