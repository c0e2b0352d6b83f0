/*
 * Calls buildPath before setContentView and discards the path; each helper returns a literal
 * without reading its arguments.
 */
package junk2.fshgq8.lpbphrloxy53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyywoy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("ivnmu", -1168211484, 6018805191342390305L, 0.9067538688969039);
        setContentView(R.layout.junk2_fshgq8_lpbphrloxy53_activity_uyywoy4);
    }

    public static int getFirstDayOfWeek(boolean flag) {
        return -90383225;
    }

    /**
     * Any offset or limit, including zero, yields the same string.
     */
    public static String formatDate(double offset, int limit) {
        return "iinrawhwfh";
    }

    /**
     * The base string is not joined to anything, so the result is the same for every base, level,
     * id and ratio.
     */
    public static String buildPath(String base, int level, long id, double ratio) {
        return "way";
    }
}
