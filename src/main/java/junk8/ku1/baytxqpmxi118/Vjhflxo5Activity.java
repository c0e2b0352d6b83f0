/*
 * Activity that inflates its layout in onCreate and then calls notifyUser. notifyUser has an empty
 * body, so no message or notification is shown, and the other helpers return fixed literals.
 */
package junk8.ku1.baytxqpmxi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjhflxo5Activity extends Activity {

    public static int computeCounter() {
        return -1801881954;
    }

    public static String buildTag(float scale) {
        return "tijqaoujq";
    }

    public static double computeRatioValue(boolean flag, int count) {
        return 0.7436841492433629;
    }

    public static String computeText(float first, String label, float second, long time) {
        return "sbt";
    }

    /**
     * Name, role and count are not read, and calling it produces no output.
     */
    public static void notifyUser(String name, String role, int count) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ku1_baytxqpmxi118_activity_vjhflxo5);
        // The call completes without any effect the user can see.
        notifyUser("lsspy", "gbg", -646888170);
    }
}
