/*
 * Calls the empty warmUp with a fixed seed and delta, then sets the content view.
 */
package junk9.euqxq9.gtvhmeasnnk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwydtj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp(1601859950, 0.7523164959143078d);
        setContentView(R.layout.junk9_euqxq9_gtvhmeasnnk77_activity_cwydtj3);
    }

    /**
     * Has no body, so neither seed nor delta is used.
     */
    public static void warmUp(int seed, double delta) {

    }

}
