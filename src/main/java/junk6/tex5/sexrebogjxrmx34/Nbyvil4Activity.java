/*
 * Shows one screen: onCreate runs the empty applyRateSettings with fixed arguments, then inflates
 * its layout. Neither static method reads its arguments, does any work or keeps state.
 */
package junk6.tex5.sexrebogjxrmx34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbyvil4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRateSettings(0.5748026352218846, "agq", 0.4418015496558808, 929967516);
        setContentView(R.layout.junk6_tex5_sexrebogjxrmx34_activity_nbyvil4);
    }

    public static void applyRateSettings(double factor, String tag, double scale, int seed) {
    }

    public static void applyTimeout(long value) {
    }
}
