/*
 * Activity that calls parseCode with a string literal, discards the fixed int it returns without
 * any parsing, and then sets its layout.
 */
package junk6.rwhtdb9.glkuqhceeavno111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsfwhddv5Activity extends Activity {
    public static int parseCode(String tag) {
        return -173167343;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseCode("shphuvr");

        setContentView(R.layout.junk6_rwhtdb9_glkuqhceeavno111_activity_wsfwhddv5);
    }
}
