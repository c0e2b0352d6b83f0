/*
 * Carries three booleans that Gson reads from ignore_daywithdraw_alipay_feed,
 * ignore_daywithdraw_newfeed and ignore_daywithdraw_success_feed; each stays false when its field
 * is absent. The static helpers ignore their arguments and return fixed values.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

    public static float constantFloat() {
        return 0.94641036F;
    }

    public static boolean alwaysFalse(int i) {
        return false;
    }

    public static int constantInt(long l, boolean z, float f, long l1) {
        return 681876144;
    }

    public static long constantLong(float f, double d, int i) {
        return 1932537432439545595L;
    }

    public static void noOp(String s) {}
}
