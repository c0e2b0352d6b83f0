/*
 * Activity that calls applyOffsets during creation and then sets its layout; the int helpers each
 * return one constant and the void helpers have empty bodies, so no call changes any state.
 */
package junk4.wbm0.ndjqlf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lasrdjwg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty body means this call leaves the activity unchanged before the layout is set.
        applyOffsets(-1658443224, -1791721336, 0.48189320669174684);
        setContentView(R.layout.junk4_wbm0_ndjqlf89_activity_lasrdjwg3);
    }

    public static int pickCount(boolean flag) {
        return -994515330;
    }

    public static int pickIndex(boolean flag, float value1, boolean value2) {
        return 1670039577;
    }

    public static int pickLimit(boolean flag) {
        return 845810643;
    }

    public static void applyOffsets(int value0, int value1, double value2) {
    }

    public static void adjustBounds(boolean flag, double value1, boolean value2, boolean value3) {
    }
}
