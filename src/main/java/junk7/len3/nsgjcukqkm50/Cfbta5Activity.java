/*
 * Shows a screen from one layout resource when the activity is created, after first calling a
 * static helper. Every static helper here returns a fixed constant whatever its arguments.
 */
package junk7.len3.nsgjcukqkm50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfbta5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadLabel takes no input and gives the same text each time, so calling it before
        // setContentView does not change the screen.
        loadLabel();
        setContentView(R.layout.junk7_len3_nsgjcukqkm50_activity_cfbta5);
    }

    public static String loadLabel() { return "jjnec"; }
    public static int getStatusCode() { return -77328531; }
    public static boolean isEnabled() { return false; }
    public static double computeScale(String input) { return 0.2463647480751855; }
    public static int resolveFlags(double scale, String hint, String extra) { return -2118679327; }
}
