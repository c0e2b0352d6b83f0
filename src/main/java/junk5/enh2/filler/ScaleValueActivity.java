/*
 * Calls scaleValue and then sets the layout on creation; scaleValue and lookupToken each return
 * one fixed number, read no arguments and share no fields.
 */
package junk5.enh2.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(1203141341823625847L, 0.10961040562276503, false);
        setContentView(R.layout.junk5_enh2_cywhtmr95_activity_hsjqxavhc1);
    }

    /**
     * Any offset, negative included, gives the same long.
     */
    public static long lookupToken(int offset) {
        return 690839335701929013L;
    }

    public static double scaleValue(long window, double weight, boolean flag) {
        return 0.3594089861388985;
    }
}
