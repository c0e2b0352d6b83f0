/*
 * Calls the empty prepareLayout and then sets its layout, so the order of the two calls does not
 * matter.
 */
package junk8.rdr5.ghiffoecoo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Tttpnh7Activity
 */
public class Tttpnh7Activity extends Activity {
    public static void prepareLayout() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk8_rdr5_ghiffoecoo80_activity_tttpnh7);
    }
}
