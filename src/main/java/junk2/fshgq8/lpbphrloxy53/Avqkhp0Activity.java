/*
 * Displays its layout, then builds a message from fixed values and discards it. refreshFeed and
 * logEvent have empty bodies, and isRefreshNeeded never reports that a refresh is needed.
 */
package junk2.fshgq8.lpbphrloxy53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avqkhp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fshgq8_lpbphrloxy53_activity_avqkhp0);
        buildMessage(true, 0.9085121915483799, 0.6662339f, 0.5647156681008243);
    }

    /**
     * Returns false even when minCount exceeds maxCount or count lies outside them, because none
     * of the arguments are compared.
     */
    public static boolean isRefreshNeeded(float ratio, int count, int minCount, int maxCount) {
        return false;
    }

    public static void refreshFeed() {
    }

    public static void logEvent(float status, double delay, boolean flag) {
    }

    public static String buildMessage(boolean ok, double value, float factor, double ratio) {
        return "mpysbe";
    }
}
