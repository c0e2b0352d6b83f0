/*
 * Inflates one layout after calling isHidden. isVisible always yields true, isHidden always yields
 * false, getOpacity returns a fixed value and logEvent does nothing.
 */
package junk1.qqu0.tjjsttal16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enuuefst7Activity extends Activity {

    public static boolean isVisible(long max, String i, int i1, int j) {
        return true;
    }

    public static boolean isHidden(boolean localised) {
        return false;
    }

    public static float getOpacity() {
        return 0.5955903f;
    }

    public static void logEvent(int maxValue, int i, long limit) {

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The false result is ignored, so it has no effect on how the layout is shown.
        isHidden(false);



        setContentView(R.layout.junk1_qqu0_tjjsttal16_activity_enuuefst7);


    }

}
