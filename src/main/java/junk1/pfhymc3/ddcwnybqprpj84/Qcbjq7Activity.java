/*
 * Sets a layout on creation and then calls computeBucket. All five static helpers return
 * hard-coded numbers, so the ticks, bucket, seed, count and nonce they give never change with
 * input.
 */
package junk1.pfhymc3.ddcwnybqprpj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcbjq7Activity extends Activity {

    public static long computeTicks(long salt, double minutes, double end, long start) {
        return 3074017960726995199L;
    }

    public static int computeBucket(double value, double secs) {
        return 240519858;
    }

    public static long mixSeed(long maxAge, long token, double n) {
        return -4854088903621821944L;
    }

    public static int countItems(long token, float size) {
        return 1426119579;
    }

    public static long deriveNonce(float forAdd, String value, boolean key) {
        return -5734276556046686822L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk1_pfhymc3_ddcwnybqprpj84_activity_qcbjq7);

        // Runs after the content view is set, so it cannot alter the layout, and the bucket value
        // is discarded.
        computeBucket(0.822342397611025, 0.6514943130884638);
    }
}
