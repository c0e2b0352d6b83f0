/*
 * Calls loadTitle, which returns the same short string each time, and then inflates the activity's
 * layout resource.
 */
package junk7.pvp0.dmpsq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbgmwspm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk7_pvp0_dmpsq47_activity_cbgmwspm3);
    }

    public static String loadTitle() { return "ehm"; }
}
