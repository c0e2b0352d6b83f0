/*
 * An Android screen that calls isTextFlagged with a fixed string and true, and then shows its
 * layout. All four helpers ignore their arguments: two return fixed doubles, one returns a fixed
 * long, and isTextFlagged returns false.
 */
package junk8.ayio0.fpjuyufruquwu48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nebtane3Activity extends Activity {

    public static double doubleFromFlagAndLong(boolean flag, long count, float scale) {
        return 0.14829368470529847;
    }

    public static long longFromMixedArgs(long count, String text, boolean flag, float scale) {
        return 5385742782157177501L;
    }

    public static double doubleFromFlagFloatInt(boolean flag, float value, int count) {
        return 0.2635445043906752;
    }

    /**
     * Returns false even when flag is true, as in the call from onCreate, since neither argument
     * is read.
     */
    public static boolean isTextFlagged(String text, boolean flag) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTextFlagged("sseepwfjc", true);
        setContentView(R.layout.junk8_ayio0_fpjuyufruquwu48_activity_nebtane3);
    }
}
