/*
 * Calls findOffset before setting its layout. findOffset and getSectionLabel each return one
 * constant for any input.
 */
package junk8.rdr5.ghiffoecoo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Tkqosmuj2Activity
 */
public class Tkqosmuj2Activity extends Activity {
    /**
     * Null or empty text and pattern still give the same long, as no search is made.
     */
    public static long findOffset(String text, String pattern, float scale) {
        return -2024420279753430556L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset("aimrhljq","kxcgtgeyu",0.2851162f);
        setContentView(R.layout.junk8_rdr5_ghiffoecoo80_activity_tkqosmuj2);
    }

    public static String getSectionLabel(int position, String prefix) {
        return "gnrs";
    }
}
