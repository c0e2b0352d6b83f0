/*
 * Shows a single layout when the Activity is created. Its static helpers return fixed values and
 * ignore their arguments.
 */
package junk1.my4.cyryhpup110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gswvlcic1Activity extends Activity {

    public static float computeScale(boolean a, double b) {
        return 0.18316531f;
    }

    public static long getSeedValue() {
        return -9155387889658588545L;

    }

    public static int getRequestCode() {
        return 39404924;
    }

    public static void applyFlag(long r, boolean useAlt) {

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned code is discarded, so this call leaves no state behind.
        getRequestCode();



        setContentView(R.layout.junk1_my4_cyryhpup110_activity_gswvlcic1);


    }

}
