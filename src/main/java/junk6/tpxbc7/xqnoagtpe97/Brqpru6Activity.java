/*
 * Calls labelFor with a fixed long, ignoring the label, and then shows the layout. All three
 * helpers return a fixed string regardless of input.
 */
package junk6.tpxbc7.xqnoagtpe97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brqpru6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(1461271581753188694L);
        setContentView(R.layout.junk6_tpxbc7_xqnoagtpe97_activity_brqpru6);
    }

    public static String labelFor(long value) {
        return "ayakwoqk";
    }

    public static String subtitleFor(double score) {
        return "xrljcwkuph";
    }

    /**
     * The title argument is not read or echoed; null is accepted.
     */
    public static String titleFor(String title) {
        return "hjhndtt";
    }
}
