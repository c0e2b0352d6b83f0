/*
 * Calls getAnimationDelay, discards the fixed long it returns, and then sets its layout. The
 * helper reads no state, so it may be called at any point.
 */
package junk8.rdr5.ghiffoecoo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Xdjot5Activity
 */
public class Xdjot5Activity extends Activity {
    public static long getAnimationDelay() {
        return -5402293910138084815L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAnimationDelay();
        setContentView(R.layout.junk8_rdr5_ghiffoecoo80_activity_xdjot5);
    }
}
