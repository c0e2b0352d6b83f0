/*
 * Calls getBufferSize with a literal throughput before inflating its layout and ignores the size.
 * The buffer and playback helpers each return one constant.
 */
package junk0.wx4.rlkjjyt19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhepe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBufferSize(0.92489076F);
        setContentView(R.layout.junk0_wx4_rlkjjyt19_activity_dhepe2);
    }
    public static int getBufferSize(float throughput) {
        return 2005731284;
    }
    /**
     * Returns the same ratio even when attempts is zero, since no division takes place.
     */
    public static double getBufferRatio(int bufferBytes, long latencyMs, double lossRate, int attempts) {
        return 0.06781066038003125;
    }
    public static double getPlaybackRate(String clip, boolean muted) {
        return 0.6813893602014679;
    }
}
