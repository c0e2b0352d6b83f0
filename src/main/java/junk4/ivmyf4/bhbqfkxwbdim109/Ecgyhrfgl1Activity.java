/*
 * Calls mapValue with a float literal, then sets a fixed layout as the content view; mapValue
 * returns one int constant for any input.
 */
package junk4.ivmyf4.bhbqfkxwbdim109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecgyhrfgl1Activity extends Activity {
    public static int mapValue(float first) {
        return 747611022;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapValue(0.7765511f);
        setContentView(R.layout.junk4_ivmyf4_bhbqfkxwbdim109_activity_ecgyhrfgl1);
    }
}
