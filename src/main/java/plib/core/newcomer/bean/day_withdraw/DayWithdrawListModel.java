/*
 * Wraps the list of day-withdraw entries with the currentDay number and the flag Gson reads from
 * rtanoad. It is Serializable like its items, and its static helpers return fixed values whatever
 * they are passed.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWithdrawListModel implements java.io.Serializable {

    @SerializedName("list")
    public List<DayWithdrawItemModel> list;
    @SerializedName("rtanoad")
    public boolean rtaNoAd;
    @SerializedName("currentDay")
    public int currentDay;

    public static String emptyText(String s) {
        return "";
    }

    public static int constantInt() {
        return -1306350132;
    }
}
