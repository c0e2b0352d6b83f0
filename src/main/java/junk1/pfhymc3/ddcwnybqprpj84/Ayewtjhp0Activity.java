/*
 * Inflates a layout when the Activity is created, after first calling updateRecord, whose body is
 * empty. The other helpers return fixed literals and read no parameters.
 */
package junk1.pfhymc3.ddcwnybqprpj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayewtjhp0Activity extends Activity {

    public static void clearCache() {

        }

    public static void updateRecord(int id, int c, String token) {

        }

    public static String formatCode(boolean localised, float scale, int offset) {

        return "smn";
    }

    public static long computeToken(float a, double i, long start, int end) {
        return -890009200655215400L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        updateRecord(-1146965459, -1007260468, "fchd");



        // Runs after super.onCreate so the window exists before content is attached.
        setContentView(R.layout.junk1_pfhymc3_ddcwnybqprpj84_activity_ayewtjhp0);


    }

}
