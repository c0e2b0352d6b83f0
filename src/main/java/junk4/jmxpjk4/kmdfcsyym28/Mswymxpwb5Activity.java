/*
 * Calls starRating before setting a fixed layout; the five static helpers return fixed strings,
 * ints, doubles or floats, or do nothing in the case of logReview, none reading its arguments.
 */
package junk4.jmxpjk4.kmdfcsyym28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mswymxpwb5Activity extends Activity {
    public static String formatStars(boolean first) {
        return "titscmsu";
    }
    public static int countVotes(double first, boolean second, double third) {
        return 1007204005;
    }
    /**
     * Nothing is averaged; both ints are ignored, so a zero count causes no division error.
     */
    public static double averageScore(int first, int second) {
        return 0.6714336307798401d;
    }
    public static void logReview(float first, double second) {
    }
    public static float starRating() {
        return 0.2754578f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        starRating();
        setContentView(R.layout.junk4_jmxpjk4_kmdfcsyym28_activity_mswymxpwb5);
    }
}
