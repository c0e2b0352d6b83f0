/*
 * Sets the layout, then reads getVolume with fixed arguments and discards the value; both helpers
 * return constants.
 */
package junk2.fshgq8.lpbphrloxy53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cflvfdla5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fshgq8_lpbphrloxy53_activity_cflvfdla5);
        getVolume(-1916757997, true, -1462670023, 0.5507795f);
    }

    public static float getVolume(int x, boolean flag, int y, float z) {
        return 0.979908f;
    }

    /**
     * Neither flag nor active changes the returned duration.
     */
    public static long getDuration(double score, double limit, boolean flag, boolean active) {
        return 4077940037313820518L;
    }
}
