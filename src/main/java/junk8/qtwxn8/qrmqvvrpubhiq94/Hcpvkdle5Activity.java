/*
 * Sets its layout and then calls isBufferReady. All three static helpers return constants and hold
 * no state.
 */
package junk8.qtwxn8.qrmqvvrpubhiq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Hcpvkdle5Activity
 */
public class Hcpvkdle5Activity extends Activity {
    public static int countFrames(double duration, String format, boolean skipEmpty, String codec) {
        return 1569749645;
    }

    public static boolean isBufferReady(double fillRatio, int size, int capacity) {
        // Returns false for every input, including the negative capacity passed from onCreate,
        // since no parameter is checked.
        return false;
    }

    public static int lookupCode(String key, boolean strict, long version) {
        return -1570429223;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qtwxn8_qrmqvvrpubhiq94_activity_hcpvkdle5);

        isBufferReady(0.19157431301784233,428957432,-1726206153);
    }
}
