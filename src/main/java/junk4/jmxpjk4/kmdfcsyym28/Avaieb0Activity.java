/*
 * Calls parseFactor on a string literal, then sets a fixed layout as content; the static helpers
 * return constants or, for notifyChange, do nothing.
 */
package junk4.jmxpjk4.kmdfcsyym28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avaieb0Activity extends Activity {
    public static boolean isReady() {
        return true;
    }
    public static long lookupId(int first) {
        return 4047780310239324837l;
    }
    /**
     * Nothing is parsed: any string, including null or one that is not numeric, yields the same
     * float.
     */
    public static float parseFactor(String first) {
        return 0.87343013f;
    }
    public static void notifyChange(double first, float second, long third, int fourth) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseFactor("ndnfyelph");
        setContentView(R.layout.junk4_jmxpjk4_kmdfcsyym28_activity_avaieb0);
    }
}
