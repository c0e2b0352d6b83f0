/*
 * Calls emitEvent, whose body is empty, and then inflates one layout on creation. The other static
 * helpers either do nothing or return a fixed value whatever their inputs.
 */
package junk3.snc3.dyyutxhemg49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqktffjgc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitEvent(0.4525043469338663, -1903214076, false, -5013730334487222817L);
        setContentView(R.layout.junk3_snc3_dyyutxhemg49_activity_kqktffjgc2);
    }

    public static void logMessage(String name, double ratio, String label, float threshold) {
    }

    /**
     * Empty body: ratio, width, enabled and seed are accepted but never read.
     */
    public static void emitEvent(double ratio, int width, boolean enabled, long seed) {
    }

    public static long lookupSeed(double variance, float base) {
        return 4531830027681932769L;
    }

    public static String buildLabel(int first, int second, float high, float high2) {
        return "wvvxgqkwq";
    }
}
