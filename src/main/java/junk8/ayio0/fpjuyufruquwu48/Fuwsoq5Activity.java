/*
 * An Android screen that calls provideTextValue before showing its layout. Its five static helpers
 * return literals: a fixed int, false, two strings, and a double that ignores its inputs.
 */
package junk8.ayio0.fpjuyufruquwu48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuwsoq5Activity extends Activity {

    public static int provideTokenCode() {
        return -830430325;
    }

    public static boolean provideFlag() {
        return false;
    }

    public static String provideLabelText() {
        return "gikjogyx";
    }

    public static double doubleFromLongs(long first, double scale, long second) {
        return 0.530079807530975;
    }

    public static String provideTextValue() {
        return "fgxilur";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string on every call, so this step has no effect on the layout set
        // next.
        provideTextValue();
        setContentView(R.layout.junk8_ayio0_fpjuyufruquwu48_activity_fuwsoq5);
    }
}
