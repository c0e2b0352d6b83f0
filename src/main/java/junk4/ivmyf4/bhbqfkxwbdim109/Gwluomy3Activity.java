/*
 * Sets a fixed layout on creation after one call to sumAmounts; all five static helpers return
 * constants (true, fixed strings or a fixed long) without reading any argument, so no helper
 * depends on another or on call order.
 */
package junk4.ivmyf4.bhbqfkxwbdim109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwluomy3Activity extends Activity {
    public static boolean isBalanced(double first, float second, long third) {
        return true;
    }
    public static String describeItem(String first, long second, float third, int fourth) {
        return "lfalp";
    }
    public static String tagFor(float first) {
        return "hfxhddb";
    }
    public static boolean isInRange(int first, double second, double third) {
        return true;
    }
    /**
     * Nothing is added; the same long comes back for any input, a null string included.
     */
    public static long sumAmounts(double first, int second, String third, long fourth) {
        return 942833999912466753l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumAmounts(0.14542761347422162d, 33819205, "bepunr", 6663651553530618755l);
        setContentView(R.layout.junk4_ivmyf4_bhbqfkxwbdim109_activity_gwluomy3);
    }
}
