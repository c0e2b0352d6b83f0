/*
 * Holds the Alipay and WeChat binding codes. Each bound check is true only when its code is
 * exactly 1, so 0, 2 and negative values all read as unbound.
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

/**
 * Description:绑定状态
 */

public class BindStatus {
    /**
     * 阿里绑定状态 1、表示已绑定
     */
    public int alipay;
    /**
     * 微信绑定状态 1、表示以绑定
     */
    public int wechat;

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public static long bindTimestamp(double duration, String tag) {
        return -7051432620830282880L;
    }
}
