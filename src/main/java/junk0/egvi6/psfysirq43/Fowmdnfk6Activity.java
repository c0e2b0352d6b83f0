/*
 * Activity that calls level with a fixed string during onCreate and then sets its layout; the four
 * static helpers each return a hard-coded value and ignore their parameters.
 */
package junk0.egvi6.psfysirq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fowmdnfk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fowmdnfk6Activity.level("honujrw");
        this.setContentView(R.layout.junk0_egvi6_psfysirq43_activity_fowmdnfk6);
    }

    public static double ratioOf() {
        return 0.8489534790352208;
    }

    public static long sequence(double ratio, float weight, long size, float otherWeight) {
        return 7007758531023126151L;
    }

    public static long offsetFor(boolean flag) {
        return 7482927909895389649L;
    }

    /**
     * Returns the same float for any text, even null.
     */
    public static float level(String text) {
        return 0.7790283f;
    }
}
