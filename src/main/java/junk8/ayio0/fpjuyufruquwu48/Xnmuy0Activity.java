/*
 * An Android screen that calls doubleFromIntFlag with fixed arguments and then shows its layout.
 * Its five static helpers return literals: an int, a float, two strings, and a double that stays
 * the same for any count or flag.
 */
package junk8.ayio0.fpjuyufruquwu48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnmuy0Activity extends Activity {

    public static int provideIntCount() {
        return 33731540;
    }

    public static String labelFromIntFloat(int count, float value) {
        return "ulrgywty";
    }

    /**
     * A negative count, like the one passed from onCreate, gives the same double as any other
     * count.
     */
    public static double doubleFromIntFlag(int count, boolean flag) {
        return 0.08244835834638753;
    }

    public static float provideFloatValue() {
        return 0.9346123F;
    }

    public static String provideTextLabel() {
        return "tcwpgwpkre";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleFromIntFlag(-1195070048, true);
        setContentView(R.layout.junk8_ayio0_fpjuyufruquwu48_activity_xnmuy0);
    }
}
