/*
 * Calls getDefaultRegion, ignores the region it returns and shows its layout. The coordinate
 * helpers return constants and never read the latitude, longitude or altitude they are given.
 */
package junk0.vcjn4.rlvbsyngrce29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdvxp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRegion();
        setContentView(R.layout.junk0_vcjn4_rlvbsyngrce29_activity_gdvxp0);
    }
    /**
     * Gives the same negative constant for every coordinate triple.
     */
    public static long getOffsetMillis(double lat, double lon, double altitude) {
        return -5098603982149795318L;
    }
    public static String buildCoordinateLabel(double lat, String latDir) {
        return "scx";
    }
    public static String getDefaultRegion() {
        return "udw";
    }
}
