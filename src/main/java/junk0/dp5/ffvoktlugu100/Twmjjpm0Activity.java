/*
 * Activity that calls maxRetries during onCreate and then sets its own layout resource as the
 * content view.
 */
package junk0.dp5.ffvoktlugu100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twmjjpm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Twmjjpm0Activity.maxRetries();
        this.setContentView(R.layout.junk0_dp5_ffvoktlugu100_activity_twmjjpm0);
    }

    /**
     * Always returns the same int.
     */
    public static int maxRetries() {
        return 626840000;
    }
}
