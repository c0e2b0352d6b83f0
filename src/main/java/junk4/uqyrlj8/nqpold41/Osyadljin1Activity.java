/*
 * Shows one screen: onCreate only runs the base setup and inflates its layout; none of the four
 * static helpers is called there. Each helper returns a fixed literal.
 */
package junk4.uqyrlj8.nqpold41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osyadljin1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uqyrlj8_nqpold41_activity_osyadljin1);
    }


    public static double sampleDelay(int count) {
        return 0.7202860440148644;
    }

    public static float measureSize(String text, int index) {
        return 0.51546025F;
    }

    /**
     * Neither size nor time is read, and a null title still yields the same string.
     */
    public static String formatTitle(float size, String title, long time) {
        return "yedxhqq";
    }

    /**
     * Returns one string for any three longs and any prefix, null included.
     */
    public static String buildCode(long first, long second, String prefix, long third) {
        return "cpocqj";
    }
}
