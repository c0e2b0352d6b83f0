/*
 * An Activity that runs checkMatch with literal inputs before inflating its layout; its two static
 * helpers return constants and read none of their parameters.
 */
package junk6.ptihe9.fxosyhcwrfamx90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmyuhie8Activity extends Activity {

    public static String buildMessage(String text, float weight) { return "ooy"; }
    /**
     * Always false, so no pattern, input or threshold ever matches.
     */
    public static boolean checkMatch(String pattern, String input, float threshold, float weight) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch("dcyhepjt", "pph", 0.6050463F, 0.21364778F);
        setContentView(R.layout.junk6_ptihe9_fxosyhcwrfamx90_activity_hmyuhie8);
    }
}
