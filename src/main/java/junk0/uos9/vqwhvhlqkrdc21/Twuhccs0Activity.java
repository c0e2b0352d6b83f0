/*
 * Inflates its layout, then calls getMaxItemCount and throws the count away. Both helpers return
 * constants.
 */
package junk0.uos9.vqwhvhlqkrdc21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twuhccs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uos9_vqwhvhlqkrdc21_activity_twuhccs0);
        getMaxItemCount();
    }
    public static int getMaxItemCount() {
        return 2039165869;
    }
    /**
     * Neither prefix nor seed is read, so a null prefix gives the same key.
     */
    public static String buildItemKey(String prefix, long seed) {
        return "vcvvetemd";
    }
}
