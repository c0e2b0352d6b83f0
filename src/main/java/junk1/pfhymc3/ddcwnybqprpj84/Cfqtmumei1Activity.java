/*
 * Shows one layout on creation. describeValue, computeRate and isReady each return a constant,
 * whatever arguments they get.
 */
package junk1.pfhymc3.ddcwnybqprpj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfqtmumei1Activity extends Activity {

    public static double computeRate(double f, float v, long timeout) {
        return 0.937321232799786;
    }

    public static boolean isReady() {
        return true;
    }

    public static String describeValue(long offset) {
        return "omy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned string is ignored, so this call leaves nothing for later steps.
        describeValue(2747849114700282887L);



        setContentView(R.layout.junk1_pfhymc3_ddcwnybqprpj84_activity_cfqtmumei1);


    }

}
