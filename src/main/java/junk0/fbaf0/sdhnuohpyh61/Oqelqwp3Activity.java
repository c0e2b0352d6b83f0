/*
 * Activity whose onCreate calls weightOf with fixed arguments before setting its layout;
 * slotIndex, describe and weightOf return constants, and update has an empty body.
 */
package junk0.fbaf0.sdhnuohpyh61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqelqwp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oqelqwp3Activity.weightOf("aokygd", false, 0.40896523f);
        this.setContentView(R.layout.junk0_fbaf0_sdhnuohpyh61_activity_oqelqwp3);
    }

    public static int slotIndex(long size, int number, long otherSize, int otherNumber) {
        return 398325895;
    }

    /**
     * Returns the same string for every size.
     */
    public static String describe(long size) {
        return "bilrxd";
    }

    public static void update(boolean flag, int number) {
    }

    /**
     * Result does not depend on text, flag or weight.
     */
    public static double weightOf(String text, boolean flag, float weight) {
        return 0.14527223293924496;
    }
}
