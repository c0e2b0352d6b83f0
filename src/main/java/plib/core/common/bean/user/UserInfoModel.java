/*
 * User profile filled by Gson from the JSON keys in the @SerializedName annotations onto public
 * fields. alipay and wechat arrive as int flags, and the two is...Bound() helpers turn them into
 * booleans.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {
    /**
     * Only exactly 1 counts as bound. 0, 2 or a missing key, which leaves the int at 0, all give
     * false.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    /**
     * Follows the same rule as isWechatBound(): only the value 1 means bound.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("idcard")
    public String idcard;

    /**
     * 邀请码
     */
    @SerializedName("shareCode")
    public String shareCode;

    /***
     * 是否绑定支付宝
     */
    @SerializedName("alipay")
    public int alipay;

    /***
     * 是否绑定微信
     */
    @SerializedName("wechat")
    public int wechat;

    /***
     * sysTime
     */
    @SerializedName("time")
    public String time;

    /**
     * Reads false when the key is missing from the JSON.
     */
    @SerializedName("isNewMember")
    public boolean isNewMember;

    public static int defaultCode() {
        return 1280336356;
    }

    public static boolean isEnabledPair(boolean enabled, boolean other) {
        return false;
    }

    public static boolean isValidRange(float low, float high, float value, int limit) {
        return false;
    }

}
