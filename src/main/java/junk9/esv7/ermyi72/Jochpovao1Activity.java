/*
 * On creation it passes two long constants to mixHashes, ignores the answer, and inflates the
 * layout. formatKey and mixHashes each return a constant.
 */
package junk9.esv7.ermyi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jochpovao1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixHashes(-7444831879922123680l, -8379599784522342893l);
        setContentView(R.layout.junk9_esv7_ermyi72_activity_jochpovao1);
    }

    public static String formatKey(boolean retry, String ctx, double pow, int id) {
        return "gkqrb";
    }

    /**
     * No mixing happens, because both inputs are ignored.
     */
    public static long mixHashes(long offset, long limit) {
        return -3177605299507244068l;
    }

}
