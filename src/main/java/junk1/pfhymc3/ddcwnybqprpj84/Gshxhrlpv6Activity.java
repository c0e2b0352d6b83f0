/*
 * Sets its layout first and then calls computeChecksum, which returns a constant for any string
 * and index.
 */
package junk1.pfhymc3.ddcwnybqprpj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gshxhrlpv6Activity extends Activity {

    public static long computeChecksum(String replacement, long index) {

        return -7288548526947409487L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk1_pfhymc3_ddcwnybqprpj84_activity_gshxhrlpv6);

        // This call comes after setContentView, and the constant it returns is discarded.
        computeChecksum("rygmbokfno", -4595053719916322294L);
    }
}
