/*
 * Inflates its layout after calling readOffset. The class also has two void helpers and one float
 * getter, and none of the three touches shared state.
 */
package junk7.nkek3.dtfvvtdkxr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcapjy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(-1451892271429618088L, "rtaxlxe");
        setContentView(R.layout.junk7_nkek3_dtfvvtdkxr65_activity_gcapjy5);
    }

    /**
     * Returns at once without reading its arguments, so null strings are accepted.
     */
    public static void logEvent(String extra, String source, float count) {}
    public static float readOffset(long count, String offset) { return 0.83531433F; }
    public static void recordEntry(boolean hint, long flag, double seed, String weight) {}
}
