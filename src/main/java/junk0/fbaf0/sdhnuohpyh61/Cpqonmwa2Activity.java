/*
 * Activity whose onCreate sets its layout first and then calls check with fixed arguments; record
 * and log have empty bodies, while isPending and check always return false.
 */
package junk0.fbaf0.sdhnuohpyh61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpqonmwa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk0_fbaf0_sdhnuohpyh61_activity_cpqonmwa2);
        Cpqonmwa2Activity.check(5905368966341512681L, 0.3245269f, -667367174, 0.6748921f);
    }

    public static boolean isPending() {
        return false;
    }

    public static void record(String text, float weight, long size, double ratio) {
    }

    /**
     * Returns false whatever the size, weights or number.
     */
    public static boolean check(long size, float weight, int number, float otherWeight) {
        return false;
    }

    public static void log(float weight, String text, long size) {
    }
}
