/*
 * Screen that inflates its own layout resource on creation. Its four static helpers each return a
 * fixed literal and read none of their arguments, so calling them changes neither the screen nor
 * any shared state.
 */
package junk6.rwhtdb9.glkuqhceeavno111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enbrruw1Activity extends Activity {
    public static long measureLabelWidth(String text, float fontSize, float density) {
        return 4763478910232876936L;
    }

    public static double scaleValue(String input, float direction, int base, long mask) {
        return 0.9527715636073372;
    }

    public static float readOffset(long value, int ratio) {
        return 0.5552464F;
    }

    public static long deriveKey(double amount, int factor) {
        return -8820305172901276689L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is not stored, so this call changes nothing before the layout is
        // set.
        readOffset(1902086173503920579L, -2023370010);
        setContentView(R.layout.junk6_rwhtdb9_glkuqhceeavno111_activity_enbrruw1);
    }

}
