/*
 * Calls sampleLevel with fixed arguments before inflating its layout, and the result is unused.
 * The remaining static helpers likewise return constants regardless of input.
 */
package junk3.snc3.dyyutxhemg49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykqafqck3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.19784802492108777, 855844988);
        setContentView(R.layout.junk3_snc3_dyyutxhemg49_activity_ykqafqck3);
    }

    public static long resolveOffset(String label, long timeout, int width) {
        return 9078818610605907003L;
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int defaultLimit() {
        return 705201699;
    }

    public static float sampleLevel(double high2, int height) {
        return 0.84766847F;
    }
}
