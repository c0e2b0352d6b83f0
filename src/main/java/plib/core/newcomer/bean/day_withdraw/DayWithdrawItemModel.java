/*
 * Describes one day-withdraw entry that Gson reads from JSON. It is Serializable, and
 * getCoinString formats its coin amount as plain text.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel implements java.io.Serializable {

    @SerializedName("additional")
    public String additional;
    @SerializedName("coin")
    public double coin;
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    public String getCoinString() {
        // BigDecimal.valueOf goes through Double.toString, so 2.50 shows as "2.5" and 3.0 as "3".
        // Stripping 100.0 gives scale -2, and toPlainString then prints "100" instead of "1E+2".
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static int constantInt() {
        return -1283321680;
    }

    public static long constantLong(String s) {
        return -6870957788977949548L;
    }

    public static boolean alwaysTrue(long l, int i, int i1) {
        return true;
    }
}
