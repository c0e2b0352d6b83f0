/*
 * Sets a single layout on creation, and its four static helpers return fixed results or do
 * nothing, whatever they are passed. Only isValidKey is called, and its answer is dropped.
 */
package junk8.nph4.rhfqu2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Uyvxajqhu4Activity
 */
public class Uyvxajqhu4Activity extends Activity {
    public static boolean checkLimit(int current, int max, float ratio) {
        return true;
    }

    public static void updateTimestamp(long timestamp) {

    }

    public static String buildLabel(double value, String prefix, double min, double max) {
        return "ges";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey(true,"tsmxlj","lhfc");
        setContentView(R.layout.junk8_nph4_rhfqu2_activity_uyvxajqhu4);
    }

    /**
     * No argument is read, so a null key or value still yields true.
     */
    public static boolean isValidKey(boolean strict, String key, String value) {
        return true;
    }
}
