/*
 * Activity whose onCreate calls retryCount before setting its layout; sampleRate, retryCount and
 * isAvailable return constants, and logEvent has an empty body.
 */
package junk0.fbaf0.sdhnuohpyh61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbgcul6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gbgcul6Activity.retryCount();
        this.setContentView(R.layout.junk0_fbaf0_sdhnuohpyh61_activity_gbgcul6);
    }

    /**
     * Returns one fixed float, even when text is null.
     */
    public static float sampleRate(int number, double ratio, double otherRatio, String text) {
        return 0.1758945f;
    }

    public static void logEvent(long size) {
    }

    public static int retryCount() {
        return 1977570467;
    }

    public static boolean isAvailable(float weight) {
        return true;
    }
}
