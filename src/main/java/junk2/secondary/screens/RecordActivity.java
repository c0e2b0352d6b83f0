/*
 * onCreate passes a fixed double to recordValue, then inflates one layout.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordValue(0.9002332707587426);
        setContentView(R.layout.junk2_qmhnw5_cqxcpnfmdesdr12_activity_jwgtkyavy8);
    }

    /**
     * Empty body, so nothing is recorded.
     */
    public static void recordValue(double value) {
    }
}
