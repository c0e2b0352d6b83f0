/*
 * Calls getColorIndex before setContentView and ignores the result. Of the five helpers, saveNote
 * does nothing and the others return constants whatever their arguments.
 */
package junk2.dky1.ehiqmtqednfokm108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suujb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColorIndex(true);
        setContentView(R.layout.junk2_dky1_ehiqmtqednfokm108_activity_suujb3);
    }

    public static double getPriority(String tag, boolean flag, float offset) {
        return 0.3163070660399153;
    }

    /**
     * Stores nothing; text and score are never read, so null text is accepted.
     */
    public static void saveNote(String text, double score) {
    }

    public static double computeDistance(float x, float y, int limit, long seed) {
        return 0.8283311357810942;
    }

    public static int getColorIndex(boolean enabled) {
        return 1946372073;
    }

    /**
     * Reports active for every value and ratio.
     */
    public static boolean isActive(float value, double ratio) {
        return true;
    }
}
