/*
 * Shows its layout, then calls buildItemKey and drops the key. Neither helper reads its arguments,
 * so hashKey gives one value for every string.
 */
package junk2.cv8.bgkrlrkddxvulp9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxkscad0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cv8_bgkrlrkddxvulp9_activity_vxkscad0);
        buildItemKey(0.8755529f, 0.5688903f, false, 0.34579188f);
    }

    public static String buildItemKey(float score, float limit, boolean flag, float ratio) {
        return "rogmwv";
    }

    /**
     * A null key causes no exception, since key is never dereferenced.
     */
    public static long hashKey(String key) {
        return 7149810573280430748L;
    }
}
