/*
 * Calls renderBadge, whose body is empty, and then sets its layout, so only the layout call
 * changes what the screen shows.
 */
package junk8.rdr5.ghiffoecoo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Odovg3Activity
 */
public class Odovg3Activity extends Activity {
    public static void renderBadge(String text, boolean visible, double scale) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderBadge("bvhcumtemx",false,0.33470727863258887);
        setContentView(R.layout.junk8_rdr5_ghiffoecoo80_activity_odovg3);
    }
}
