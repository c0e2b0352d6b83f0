/*
 * An activity that passes a fixed long stamp to computeLevel, drops the result, and then sets its
 * layout as the content view.
 */
package junk3.bjsio1.dlpfcjhhcerk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvqehgkje1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(8556417430599542660L);

        setContentView(R.layout.junk3_bjsio1_dlpfcjhhcerk83_activity_rvqehgkje1);
    }

    public static float readSpacing() {
        return 0.39114827F;

    }

    /**
     * Has an empty body, so calling it with any score or offset does nothing.
     */
    public static void applyOffset(double score, int offset) {

    }


    public static double computeLevel(long stamp) {
        return 0.5995533883693609;

    }

    public static void applyLabel(String text) {

    }

}
