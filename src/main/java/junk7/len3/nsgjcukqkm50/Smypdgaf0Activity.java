/*
 * On creation, calls readSeed and then inflates the activity's layout. readSeed returns one fixed
 * long on every call.
 */
package junk7.len3.nsgjcukqkm50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smypdgaf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk7_len3_nsgjcukqkm50_activity_smypdgaf0);
    }

    public static long readSeed() { return -2790900029306420039L; }
}
