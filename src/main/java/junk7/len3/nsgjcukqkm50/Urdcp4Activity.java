/*
 * Inflates its layout in onCreate and only then calls readWeight. The four static helpers return
 * constants regardless of their arguments, so none of them changes what the screen shows.
 */
package junk7.len3.nsgjcukqkm50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urdcp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_len3_nsgjcukqkm50_activity_urdcp4);
        // Runs after setContentView, but readWeight reads and writes nothing, so swapping the two
        // calls would not change behaviour.
        readWeight(false);
    }

    public static float readWeight(boolean offset) { return 0.91606003F; }
    public static String buildTitle(boolean tag, double weight, float count, int hint) { return "kktrixs"; }
    public static long computeOffset(boolean weight, int tag, float count, double seed) { return 1195619153351673602L; }
    public static long readKey(String input, double source, float offset, String extra) { return -5162792193568533903L; }
}
