/*
 * Activity that calls adjustLevel, whose body is empty, and then sets its layout; the remaining
 * helpers return float, String or int constants and read none of their arguments.
 */
package junk5.ekvlxo5.dekqaykfqtawmw60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmpkqyy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaves no state behind, so the screen is the same with or without this call.
        adjustLevel(-1101243619, 0.66612005F, 1278158853);
        setContentView(R.layout.junk5_ekvlxo5_dekqaykfqtawmw60_activity_hmpkqyy1);
    }

    public static float readWeight(boolean flag) {
        return 0.31792533F;
    }

    public static void adjustLevel(int value0, float value1, int value2) {
    }

    public static String describeState(long value0, int value1, boolean flag, float value3) {
        return "mxvnpjrnxh";
    }

    public static int computeRank(float value0, float value1, long value2, double value3) {
        return 1474833570;
    }
}
