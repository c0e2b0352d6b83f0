/*
 * Sets its layout and then calls getUnreadRatio, which returns a fixed float that onCreate does
 * not keep.
 */
package junk2.fshgq8.lpbphrloxy53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lixuunq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fshgq8_lpbphrloxy53_activity_lixuunq6);
        // Runs after setContentView, but the order has no effect because the call reads and writes
        // nothing.
        getUnreadRatio();
    }

    public static float getUnreadRatio() {
        return 0.53031933f;
    }
}
