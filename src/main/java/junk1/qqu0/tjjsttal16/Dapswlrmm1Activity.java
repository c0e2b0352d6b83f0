/*
 * Shows a single layout on creation without calling any of its static helpers. Those helpers
 * return constants, except refreshView, which does nothing.
 */
package junk1.qqu0.tjjsttal16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dapswlrmm1Activity extends Activity {

    public static void refreshView() {

        }

    public static long computeStamp(double i, long max, long maxAge, String value) {
        return -7841212726706053624L;
    }

    public static boolean canProceed(float token, long offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



        // Must come after super.onCreate so the window is ready.
        setContentView(R.layout.junk1_qqu0_tjjsttal16_activity_dapswlrmm1);


    }

}
