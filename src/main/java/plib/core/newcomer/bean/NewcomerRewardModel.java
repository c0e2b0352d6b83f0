/*
 * Holds the sign-in and reward settings Gson reads from JSON, with getters that turn some raw int
 * codes into booleans or defaults. The sign-in countdown is live. refreshData stamps the
 * boot-relative clock, and getCheckinCountdown subtracts the whole seconds passed since that stamp
 * from the stored value; isCheckinReady then tests the result. A newly parsed instance has no
 * stamp, so its countdown stays at the parsed value until refreshData is called on it.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;//签到是否开启
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;//连续签到第几天提现
    @SerializedName("checkinCloseAD")//签到观看视频后是否显示插屏
    public boolean checkinCloseAD;
    @SerializedName("npCountdown")//插屏倒计时多久可以关闭
    private int npCountdown;
    @SerializedName("npshowSplash")//是否展示再来一张
    public boolean npShowSplash;
    @SerializedName("npWithdraw")//再来一张提现
    private int npWithdraw;
    @SerializedName("npVideoType")
    private int npVideoType;//3广点吞， 2巨量, -1:不显示在来一张
    @SerializedName("isDisplayRPBtn")//是否展示红包按钮
    public boolean isDisplayRPBtn;
    @SerializedName("isNpCloseBtn")//再来一张是否展示关闭按钮
    public boolean isNpCloseBtn;
    @SerializedName("checkinCloseAble")//签到是否有文字倒计时
    private int checkinCloseAble;
    @SerializedName("activate")//用于拉新任务，自身是否激活
    public boolean activate;
    @SerializedName("unShowAfterNp")//再来一张后设置展示 其它比如互动组件的显示设置
    public boolean unShowAfterNp;
    @SerializedName("isAutoEjectWindow")//观看完金币再自动弹一次签到
    public boolean isAutoEjectWindow;
    @SerializedName("isAutoGetVideo")//视频播放完自动打开（现在自动领取的字段）
    public boolean isAutoGetVideo;
    @SerializedName("isDoubleCheckin")//双倍签到显示
    public boolean isDoubleCheckin;
    @SerializedName("checkinRemain")
    public int checkinRemain;//剩余签到次数
    @SerializedName("checkinFromGeneral")//签到顺序
    public int checkinFromGeneral;
    @SerializedName("ischeckin")//是否签到
    public boolean ischeckin;
    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    @SerializedName("checkinCountdown")//签到时间
    public long checkinCountdown;//签到倒计时 单位秒
    @SerializedName("checkinTimes")//定制优化 金币可乘倍数
    public int checkinTimes;
    @SerializedName("checkVideoType")//签到视频类型
    public int checkVideoType;
    @SerializedName("checkinCoinList")//签到金币列表
    public List<Integer> checkinCoinList;
    @SerializedName("firstTitle")//第一次打开的标题
    public String firstTitle;
    @SerializedName("firstStatus")
    private int firstStatus;//0为未领取 1为领取
    @SerializedName("firstReward")//第一次打开领取的金币
    public int firstReward;
    @SerializedName("npYuanBao")//第一次打开获取的元宝
    public int npYuanBao;
    @SerializedName("yuanBaoVideoType")
    public int yuanBaoVideoType;
    @SerializedName("dwVideoType")//体现可见视频类型
    public int dwVideoType;

    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * True only for code 1; 0, an absent field or any other number gives false.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble==1;
    }

    /**
     * Example: a stored value of 60 with refreshData 15500 ms ago gives 60 - 15 = 45, because
     * integer division drops the half second. The result goes negative once the time has passed.
     * No adjustment is made when the stored value is 0 or less, or when refreshData was never
     * called.
     */
    public long getCheckinCountdown() {
        long checkinCountdown = this.checkinCountdown;
        if (checkinCountdown>0&&_refreshDataBackElapsedRealtime>0){
            noOp("");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long backTime = elapsedRealtime - _refreshDataBackElapsedRealtime;
            checkinCountdown = this.checkinCountdown - backTime/1000;
        }
        return checkinCountdown;
    }

    /**
     * Needs both the live countdown at or below zero and at least one sign-in left; a remaining
     * count of 0 keeps it false however long ago the countdown ran out.
     */
    public boolean isCheckinReady() {
        return getCheckinCountdown() <= 0 && checkinRemain > 0;
    }

    public boolean canGetYuanBao() {
        // True only when firstStatus is exactly 1 and a positive amount is set.
        return firstStatus == 1 && npYuanBao > 0;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    public boolean isCheckVideoNone() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    /**
     * Zero, negative or absent values fall back to 3 seconds: 0 gives 3, 5 gives 5.
     */
    public int getNpCountdown() {
        return npCountdown<=0?3:npCountdown;//默认3秒
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public boolean isNpVideoNone() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }


    /**
     * Millisecond stamp from refreshData. 0 means it was never set, and getCheckinCountdown then
     * makes no adjustment.
     */
    private long _refreshDataBackElapsedRealtime;

    public void refreshData() {
        // elapsedRealtime counts from boot and does not follow wall-clock changes, so a user
        // changing the clock cannot shorten or lengthen the countdown.
        _refreshDataBackElapsedRealtime=SystemClock.elapsedRealtime();
        noOp("");
    }

    public boolean canGetFirstReward() {
        return firstStatus == 1 && firstReward > 0;
    }

    public static void noOp(String s) {}
}
