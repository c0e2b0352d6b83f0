/*
 * Calls seedValue and throws its result away, then sets the layout. The remaining helpers are not
 * called here; each returns a fixed value without reading its arguments.
 */
package junk6.tpxbc7.xqnoagtpe97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddpyvh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no side effects in seedValue, its placement before setContentView changes nothing.
        seedValue();
        setContentView(R.layout.junk6_tpxbc7_xqnoagtpe97_activity_ddpyvh5);
    }

    public static float sampleLevel(String key, float base, boolean seed) {
        return 0.1988483f;
    }

    public static float scoreEntry(int id, float factor) {
        return 0.8323554f;
    }

    public static double weightOf(int id, String key) {
        return 0.729768929391465;
    }

    public static String labelText() {
        return "gcobc";
    }

    public static long seedValue() {
        return 7731652445974183794L;
    }
}
