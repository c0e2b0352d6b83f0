/*
 * During onCreate it calls composeHeader with fixed arguments, discards the string, and sets the
 * layout. The remaining helpers return constants, except clearBuffers, which does nothing.
 */
package junk9.euqxq9.gtvhmeasnnk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvbeyd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        composeHeader("fatvsoftdg", 0.20127751262622007d, -620352778);
        setContentView(R.layout.junk9_euqxq9_gtvhmeasnnk77_activity_wvbeyd0);
    }

    public static String composeHeader(String count, double code, int alpha) {
        return "hvfowluss";
    }

    public static float readGain(String code, long weight, boolean alpha) {
        return 0.7110653f;
    }

    public static void clearBuffers() {

    }

    /**
     * Reports true for any weight and id.
     */
    public static boolean isActive(float weight, boolean id) {
        return true;
    }

}
