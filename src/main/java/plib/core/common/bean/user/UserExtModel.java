/*
 * Plain data holder for user session values. Gson maps the JSON keys named in @SerializedName onto
 * the public fields, for example "sc" onto sc. The empty constructor serves deserialization, and
 * the full constructor sets every field when an instance is built in code.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {
    /***
     * systemTime
     */
    @SerializedName("systime")
    public String systime;

    @SerializedName("ts")
    public String ts;

    @SerializedName("token")
    public String token;

    /***
     * login type
     */
    @SerializedName("ltype")
    public int ltype;

    /***
     * uid
     */
    @SerializedName("uid")
    public String uid;

    /***
     * safeCode
     */
    @SerializedName("sc")
    public String sc;

    /***
     * coin
     */
    @SerializedName("coin")
    public int coin;

    /***
     * todayTime
     */
    @SerializedName("today")
    public long today;

    /***
     * cash
     */
    @SerializedName("cash")
    public double cash;

    /**
     * Gson can use this constructor. Fields whose keys are missing from the JSON keep Java
     * defaults: null for strings, 0 for coin, ltype and today, and 0.0 for cash.
     */
    public UserExtModel() {
    }

    /**
     * The arguments are in field order. today is a long and cash a double, while coin and ltype
     * are ints.
     */
    public UserExtModel(String systime, String ts,
                        String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        formatTag(1827362283);
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        sampleRatio("wclpowxo", true);
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        checkFlag(true, 0.9712647F, "gue");
        this.cash = cash;
    }

    public static String formatTag(int code) {
        return "scyqwnu";
    }

    public static boolean checkFlag(boolean flag, float score, String tag) {
        return false;
    }

    public static double sampleRatio(String tag, boolean flag) {
        return 0.3015748610017357;
    }
}
