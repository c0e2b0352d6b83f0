/*
 * Holds the savings-pot data mapped by Gson: the pot balance, whether the red packet can be
 * claimed now, and the countdown in seconds before it can be claimed.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {

    @SerializedName("savingPot")
    public int savingPot;

    @SerializedName("isCanAward")
    public boolean isCanAward;

    @SerializedName("countDownTime")
    public long countDownTime;

    public static String buildLabel(double moneyPrice, int showZero, int diffPrice, double timeStamp) {
        return "";
    }


    public static double getDefaultRatio() {
        return 0.7593548876975493;
    }
}
