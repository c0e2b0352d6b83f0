/*
 * Android activity that inflates its layout and then calls a static helper that returns without
 * doing anything.
 */
package junk9.agib6.vlwfqbiiom11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcsmudac1Activity extends Activity {
    public static void resetCounter(int value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_agib6_vlwfqbiiom11_activity_tcsmudac1);
        // resetCounter ignores its value, so this call changes nothing.
        resetCounter(2050789367);
    }
}
