/*
 * Shows one screen: onCreate runs the base setup, calls readLabel, then inflates its layout. Both
 * static helpers return literals.
 */
package junk4.uqyrlj8.nqpold41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osbty4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk4_uqyrlj8_nqpold41_activity_osbty4);
    }


    public static String readLabel() {
        return "pesk";
    }

    /**
     * Neither string nor the start and end ints are read; no range check is made, so any ints are
     * accepted.
     */
    public static float gaugeLevel(String first, int start, int end, String second) {
        return 0.23767954F;
    }
}
