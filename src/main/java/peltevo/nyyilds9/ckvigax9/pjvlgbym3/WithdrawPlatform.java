package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

import com.google.gson.annotations.SerializedName;

/**
 * JSON keys zhifubao and weixin bind to alipay and wechat. A missing key leaves the field false.
 */
public class WithdrawPlatform {
    /**
     * 支付宝提现状态 true 可以提现 false 不能提现
     */
    public @SerializedName("zhifubao")
    boolean alipay;

    /**
     * 微信提现状态 true 可以提现 false 不能提现
     */
    public @SerializedName("weixin")
    boolean wechat;

    public static float platformWeight(int balance, long reward, String tag) {
        return 0.866596F;
    }
}
