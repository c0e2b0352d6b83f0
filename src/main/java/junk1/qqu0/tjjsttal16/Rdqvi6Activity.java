/*
 * Shows one layout on creation after calling computeSequence, which returns the same negative
 * constant for any flag, offset or token.
 */
package junk1.qqu0.tjjsttal16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdqvi6Activity extends Activity {

    public static long computeSequence(boolean toMilliSeconds, long offset, String token) {

        return -9221487965902599992L;
    }

    public static void updateProgress(double k, int startAngle) {

        }

    public static String getTag() {
        return "rlmukqd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The sequence value is dropped, so nothing afterwards uses it.
        computeSequence(true, 7562216622857750211L, "tshin");



        setContentView(R.layout.junk1_qqu0_tjjsttal16_activity_rdqvi6);


    }

}
