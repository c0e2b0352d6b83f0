/*
 * Calls getSatisfactionScore, drops the result, then sets the layout. The feedback helpers neither
 * store nor read anything.
 */
package junk0.vcjn4.rlvbsyngrce29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Extuaes4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSatisfactionScore(0.2332878026204931);
        setContentView(R.layout.junk0_vcjn4_rlvbsyngrce29_activity_extuaes4);
    }
    public static double getSatisfactionScore(double base) {
        return 0.5335131624127724;
    }
    public static String buildFeedbackTag(int count, long seed) {
        return "hmlch";
    }
    /**
     * The body is empty, so feedback passed here is not kept anywhere.
     */
    public static void recordFeedback(long userId, boolean positive, boolean persisted, String channel) {
    }
    /**
     * Returns false whatever limit and scale are, so a caller that waits on it would never go on.
     */
    public static boolean isFeedbackAllowed(long limit, float scale) {
        return false;
    }
}
