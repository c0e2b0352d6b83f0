/*
 * Calls resolveToken with a constant id in onCreate, drops its result and sets the layout.
 * noteRequest has an empty body.
 */
package junk9.hfmitc4.rmmwg25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oybrb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveToken("dmtbo");
        setContentView(R.layout.junk9_hfmitc4_rmmwg25_activity_oybrb2);
    }

    public static void noteRequest(int index, long seed, String offset) {

    }

    /**
     * The id is never read, so every call returns the same string.
     */
    public static String resolveToken(String id) {
        return "ekcne";
    }

}
