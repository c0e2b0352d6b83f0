/*
 * Runs the empty prepareCache before inflating the layout, so beyond the superclass call, creation
 * only sets the content view.
 */
package junk9.hfmitc4.rmmwg25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqmbbsrne4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareCache();
        setContentView(R.layout.junk9_hfmitc4_rmmwg25_activity_pqmbbsrne4);
    }

    /**
     * Returns one fixed long for any flag, label and token.
     */
    public static long lookupCode(boolean flag, String label, String token) {
        return -4519516795752196039l;
    }

    public static void prepareCache() {

    }

}
