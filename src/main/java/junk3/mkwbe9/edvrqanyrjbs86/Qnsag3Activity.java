/*
 * Creates a screen with a fixed layout after calling initSession, whose body only returns;
 * computeToken and resetState are not called here and keep no state.
 */
package junk3.mkwbe9.edvrqanyrjbs86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnsag3Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSession(true, "gwmchdoltr", 42929821);

        setContentView(R.layout.junk3_mkwbe9_edvrqanyrjbs86_activity_qnsag3);
    }

    /**
     * Gives the same long for any arguments, including a null code.
     */
    public static long computeToken(String code, double count, long value, float level) {
        return 8271973088802761700L;
    }

    public static void initSession(boolean active, String value, int threshold) {
        return;
    }

    public static void resetState() {
        return;
    }

}
