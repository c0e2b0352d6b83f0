/*
 * Activity that sets its layout in onCreate and then calls buildName. recordSample has an empty
 * body and stores nothing, while the version, availability, name and identifier helpers return
 * fixed literals.
 */
package junk8.ku1.baytxqpmxi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjfqg4Activity extends Activity {

    public static long computeVersion(float scale, int count) {
        return -8907513856427822674L;
    }

    /**
     * The three floats and the name are not kept, so later calls see no sampled data.
     */
    public static void recordSample(String name, float first, float second, float third) {
    }

    public static boolean isAvailable(int count, boolean flag, long time) {
        return true;
    }

    public static String buildName(String name) {
        return "bvy";
    }

    public static long computeIdentifier(boolean flag, float scale) {
        return -1408262498568838868L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ku1_baytxqpmxi118_activity_fjfqg4);
        // buildName returns the same string whatever name is passed, so it cannot derive one name
        // from another.
        buildName("vhqyhi");
    }
}
