/*
 * Sets its layout, then calls getTileUrl and drops the result. Each static method returns a fixed
 * value and none reads its parameters, so zoom and label results never depend on each other.
 */
package junk2.dky1.ehiqmtqednfokm108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qooba2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dky1_ehiqmtqednfokm108_activity_qooba2);
        getTileUrl();
    }

    public static String getTileUrl() {
        return "muxt";
    }

    public static float getZoomLevel(boolean flag, String mode) {
        return 0.6981624f;
    }

    public static String getLabelText(double value, float factor, long id) {
        return "vso";
    }

    /**
     * Any seed or limit, including zero or a negative number, gives the same scale.
     */
    public static float computeZoomScale(long seed, int limit) {
        return 0.8079039f;
    }
}
