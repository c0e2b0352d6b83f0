/*
 * Sets its layout, then calls buildQueryToken and drops the token.
 */
package junk0.wx4.rlkjjyt19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfyrwx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wx4_rlkjjyt19_activity_bfyrwx1);
        buildQueryToken(1647994213, 0.909142379404726);
    }
    /**
     * Size and node are ignored, so every call returns the same token.
     */
    public static String buildQueryToken(int size, double node) {
        return "xirljija";
    }
}
