/*
 * Shows one screen. onCreate calls computeCode with fixed arguments before setting the layout, and
 * the int it returns is not kept.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1577779839150341111L, 0.11565667811174463, "rcea", -2100222157);
        setContentView(R.layout.junk0_aofrq8_wbmpjykyrcg17_activity_njirlmocq0);
    }

    /**
     * Returns 1031402505 for every seed, factor, text and count.
     */
    public static int computeCode(long seed, double factor, String text, int count) {
        return 1031402505;
    }
}
