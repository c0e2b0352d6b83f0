/*
 * Calls toMillis with a double literal before setting a fixed layout; scoreValue, toMillis and
 * weightOf each return a constant and read none of their arguments.
 */
package junk4.jmxpjk4.kmdfcsyym28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayulvlyt3Activity extends Activity {
    public static double scoreValue(double first, float second, String third) {
        return 0.6498136998708008d;
    }
    /**
     * No conversion is done; for example 0.2 and 5.0 both return the same long.
     */
    public static long toMillis(double first) {
        return 1682371570269024766l;
    }
    public static double weightOf(String first) {
        return 0.1235544227570925d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.20465031832237413d);
        setContentView(R.layout.junk4_jmxpjk4_kmdfcsyym28_activity_ayulvlyt3);
    }
}
