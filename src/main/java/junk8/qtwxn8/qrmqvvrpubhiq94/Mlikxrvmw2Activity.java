/*
 * Calls convertToTicks before inflating its layout. convertToTicks returns a fixed long and
 * recordEvent has an empty body, so neither changes any state.
 */
package junk8.qtwxn8.qrmqvvrpubhiq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Mlikxrvmw2Activity
 */
public class Mlikxrvmw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToTicks(0.7234157240092459);
        setContentView(R.layout.junk8_qtwxn8_qrmqvvrpubhiq94_activity_mlikxrvmw2);
    }

    public static long convertToTicks(double seconds) {
        return 7352026947090761653L;
    }

    /**
     * Accepts a null name or any timestamp, as the body is empty.
     */
    public static void recordEvent(String name, long timestamp, boolean important) {

    }
}
