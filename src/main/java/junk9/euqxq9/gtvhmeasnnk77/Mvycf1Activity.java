/*
 * Inflates its layout first, then calls prepareState, which has an empty body and changes no
 * state.
 */
package junk9.euqxq9.gtvhmeasnnk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvycf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_euqxq9_gtvhmeasnnk77_activity_mvycf1);
        prepareState();
    }

    /**
     * Returns the same string for every index value.
     */
    public static String tagFor(double index) {
        return "xjl";
    }

    public static void prepareState() {

    }

}
