/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, then calls titleText. Each
 * of the three static helpers returns a literal.
 */
package junk4.uqyrlj8.nqpold41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdgggpey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uqyrlj8_nqpold41_activity_sdgggpey2);
        titleText();
    }


    public static boolean isReady(long time) {
        return true;
    }

    /**
     * Returns a fixed negative int that is not counted from any collection.
     */
    public static int countItems() {
        return -1800007728;
    }

    public static String titleText() {
        return "qfavsb";
    }
}
