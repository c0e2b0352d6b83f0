/*
 * Shows one layout on creation after calling shouldRetry, which answers true for any flag and
 * rate.
 */
package junk1.qqu0.tjjsttal16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frsomw4Activity extends Activity {

    public static boolean shouldRetry(boolean mandatory, double rate) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Its answer is discarded, so no retry follows.
        shouldRetry(false, 0.8496451966800056);



        setContentView(R.layout.junk1_qqu0_tjjsttal16_activity_frsomw4);


    }

}
