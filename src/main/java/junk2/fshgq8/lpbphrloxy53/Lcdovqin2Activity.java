/*
 * Calls startDownload before the layout is set; the method body is empty.
 */
package junk2.fshgq8.lpbphrloxy53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcdovqin2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDownload(0.2293399f, 0.7976104459049675, 0.7501745f);
        setContentView(R.layout.junk2_fshgq8_lpbphrloxy53_activity_lcdovqin2);
    }

    /**
     * All three arguments are ignored, so no download state is created or changed.
     */
    public static void startDownload(float count, double seed, float sum) {
    }
}
