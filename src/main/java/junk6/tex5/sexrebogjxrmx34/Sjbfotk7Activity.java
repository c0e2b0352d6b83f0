/*
 * Only inflates its layout; onCreate does not call isVisibleAt.
 */
package junk6.tex5.sexrebogjxrmx34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjbfotk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tex5_sexrebogjxrmx34_activity_sjbfotk7);
    }

    /**
     * Gives false for any combination of value, weight and offset.
     */
    public static boolean isVisibleAt(boolean value, float weight, float offset) {
        return false;
    }
}
