/*
 * Activity that calls nextSequence once and then sets its layout. All five static helpers ignore
 * their parameters: notifyChange is empty and the rest return literals.
 */
package junk6.slkteh8.qmvespjrhet78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Silwxdk4Activity extends Activity {
    public static double ratioOf(boolean enabled, int count, float score)
    {
        return 0.6656522797025357;
    }

    public static String formatLabel(long score)
    {
        return "rncgli";
    }

    public static void notifyChange(long total)
    {
    }

    /**
     * No counter is kept, so successive calls return the same negative long rather than a
     * sequence.
     */
    public static long nextSequence(int limit, boolean enabled)
    {
        return -3112592387755754517L;
    }

    public static String getHeader()
    {
        return "cgha";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextSequence(-1771243585, true);

        setContentView(R.layout.junk6_slkteh8_qmvespjrhet78_activity_silwxdk4);
    }
}
