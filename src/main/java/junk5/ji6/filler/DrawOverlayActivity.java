/*
 * Calls drawOverlay, which has an empty body, before setting the layout on creation; nextIndex
 * returns one fixed int on every call.
 */
package junk5.ji6.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DrawOverlayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawOverlay(0.4940892301979827, 0.16506955810244228, 0.05777991F);
        setContentView(R.layout.junk5_ji6_hhfgnyequlgog114_activity_adran6);
    }

    /**
     * Draws nothing and stores nothing.
     */
    public static void drawOverlay(double weight, double baseline, float scale) {
    }

    public static int nextIndex() {
        return -564874527;
    }
}
