/*
 * Calls captionFor, dropping the caption, and then sets the layout. Both helpers return a literal
 * whatever their input.
 */
package junk6.tpxbc7.xqnoagtpe97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myyny4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionFor(2701917907449520123L);
        setContentView(R.layout.junk6_tpxbc7_xqnoagtpe97_activity_myyny4);
    }

    public static String captionFor(long seed) {
        return "wpnqh";
    }

    /**
     * Gives the same float for every int, zero and negatives included.
     */
    public static float levelScale(int value) {
        return 0.0055469275f;
    }
}
