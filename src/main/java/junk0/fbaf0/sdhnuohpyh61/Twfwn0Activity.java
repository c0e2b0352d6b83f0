/*
 * Activity whose onCreate calls quantize with a fixed weight and then sets its layout; quantize
 * and jitter each return a constant.
 */
package junk0.fbaf0.sdhnuohpyh61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twfwn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Twfwn0Activity.quantize(0.6177124f);
        this.setContentView(R.layout.junk0_fbaf0_sdhnuohpyh61_activity_twfwn0);
    }

    /**
     * Returns the same int for every weight.
     */
    public static int quantize(float weight) {
        return -1047831243;
    }

    public static float jitter(int number, double ratio) {
        return 0.3055387f;
    }
}
