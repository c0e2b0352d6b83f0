/*
 * Shows one screen: onCreate runs the base setup, calls describeCode with an int literal, then
 * inflates its layout.
 */
package junk4.vbnog0.hngojncq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccudr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-649151014);
        setContentView(R.layout.junk4_vbnog0_hngojncq6_activity_ccudr4);
    }


    /**
     * Every code, zero and negative values included, maps to the same string.
     */
    public static String describeCode(int code) {
        return "kgxgtnoj";
    }
}
