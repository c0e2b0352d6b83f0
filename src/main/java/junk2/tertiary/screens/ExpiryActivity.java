/*
 * onCreate inflates one fixed layout and then calls getExpiry, discarding its value; no cache
 * exists in this class.
 */
package junk2.tertiary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rxvrf4_kovdno44_activity_aaxtguwiy2);
        getExpiry();
    }

    /**
     * Empty body; nothing is cleared.
     */
    public static void clearCache() {
    }

    public static long getExpiry() {
        return -3207646720_927620859l;
    }

    /**
     * Returns true for any timestamp, flags and factor.
     */
    public static boolean validateCache(long timestamp, boolean first, float factor, boolean second) {
        return true;
    }
}
