/*
 * Activity that calls measureGap before inflating its layout; the returning helpers give fixed
 * literals, and resetTiming has an empty body, so no helper holds or changes state.
 */
package junk4.wbm0.ndjqlf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsodbdg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double it returns is not stored, so the screen looks the same whatever this call
        // gives.
        measureGap(false, "hfydpddagg", "qmpgh");
        setContentView(R.layout.junk4_wbm0_ndjqlf89_activity_wsodbdg2);
    }

    public static void resetTiming(float value0, int value1) {
    }

    public static double measureGap(boolean flag, String value1, String value2) {
        return 0.5196724241935908;
    }

    public static float scaleOffset(int value0, double value1, float value2) {
        return 0.8814658F;
    }

    public static int countRetries(boolean flag, double value1, boolean value2) {
        return -1158290901;
    }

    public static String formatLabel(double value0, String value1) {
        return "cebvuskp";
    }
}
