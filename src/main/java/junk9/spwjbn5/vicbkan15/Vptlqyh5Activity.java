/*
 * Activity that inflates its layout and then calls lookupId, discarding the long it returns;
 * recordEntry is empty and isAllowed returns false for any input.
 */
package junk9.spwjbn5.vicbkan15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vptlqyh5Activity extends Activity {

    public static void recordEntry(String group, String radius, double unit, boolean ok) {
    }

    public static boolean isAllowed(boolean errors, double length, boolean count, boolean cycle) {
        return false;
    }

    /**
     * The attr string is not read, so every lookup yields the same id.
     */
    public static long lookupId(String attr) {
        return -6263778249252398102L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_spwjbn5_vicbkan15_activity_vptlqyh5);
        lookupId("tmwwt");
    }
}
