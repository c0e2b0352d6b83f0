/*
 * Holds remotely tunable switches, counters, intervals and ad codes as one mutable bean that
 * callers fill through setters and read through getters. The constructor assigns defaults to a
 * subset of fields, and the rest keep Java defaults (false, 0 or null) until a setter runs. The
 * constructor and many setters also call the static helpers at the end of the class. Those helpers
 * return fixed values and write no field, so their guarded blocks are empty and the stored state
 * depends only on the plain assignments. No call order is required beyond constructing the object
 * before reading it.
 */
package app.config.remote.bean;

import app.util.version.StringDecryptor;

/**
 * Each getter returns its field directly and each setter stores its argument with no validation,
 * so negative intervals or null strings are kept as given.
 */
public class RemoteConfig {


    /**
     * Neither the constructor nor any setter in this class assigns this field, so
     * getUserLabelAnchor returns null on a freshly constructed instance.
     */
    private String userLabelAnchor;


    /**
     * The constructor never sets isGuide, openSplash2 or showFloatPacket, so they start false,
     * while openModuleSplash starts true.
     */
    private boolean isGuide;     //导向引导
    private boolean openSplash2;
    /**
     * Defaults to 30 in the constructor, independent of openSplash2, which starts false.
     */
    private int splash2Time;
    private boolean openModuleSplash;
    private boolean showFloatPacket;


    /**
     * Has no constructor default, so it is null until setNewcomerAdCode is called.
     */
    private String newcomerAdCode;      //新人体系激励广告源

    private boolean showInteractionAfterSplash;

    private boolean showInteractionAfterDialogClose;

    private boolean showFullScreenInstead;

    /**
     * The constructor sets 240, which with the unit noted here is four minutes.
     */
    private int speedUpInterval;    //加速按钮间隔时长s

    /**
     * Both counters share one declaration and get the defaults 10 and 1800 in the constructor.
     */
    private int pullUpNumber, pullUpInterval;   //拉起弹窗及间隔时长

    /**
     * Starts false and calendarDeeplink starts null, since neither is assigned in the constructor.
     */
    private boolean supportWriteCalendar;

    private String calendarDeeplink;
    /**
     * The constructor default is 3.
     */
    private int rewardSplashDelayTime;   //倒计时s
    /**
     * The constructor default is 3, capping the daily count at three until a setter changes it.
     */
    private int maxPacketTimes;      //每日边边角角分红包次数
    private boolean onSwitch;
    private boolean isOpenCharacter;


    /**
     * Stays 0 until setIntervalUploadBatteryStatus is called, because the constructor gives it no
     * default.
     */
    private int intervalUploadBatteryStatus;
    private String newcomerAllAdCode;//所有激励项广告源
    private boolean hideInteractionAfterSigning;
    private boolean closeMissionCompleted;


    private String floatEntrance; //悬浮入口
    private boolean resNotice;
    private boolean autoPlayVideoTheNextDay;  //自动播放视频


    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    private boolean gdtHideInteractionAfterSigning;
    /**
     * A long with no constructor default, so it reads 0 until setExpiredAt stores a value.
     */
    private long expiredAt;
    private boolean carouseEndsShowingAd; //转盘总次数结束后展示的广告
    /**
     * Kept as a String rather than an int like the other intervals, so numeric use needs parsing.
     * Its initial value comes from StringDecryptor in the constructor.
     */
    private String occurrenceOfVideoInterval; //出现视频的间隔时间s

    private boolean hasWalkNotice;
    private boolean isNativeWithdraw;

    private boolean hideInteractionAfterSigningNew; // 签到后是否隐藏互动广告；默认 true

    private String fragmentPackAdCode;

    private boolean autoShowWithdrawDialog;//奖励结束后自动展示提现弹窗

    private boolean isSupportAutoSign;


    private boolean isShowReceivePacketTips;


    private int receivePacketTipsInterval; //领取小火箭后多少秒之内弹惊喜弹窗，默认120秒

    /**
     * Assigns defaults one field at a time, with helper calls in between that neither read nor
     * write fields. For example, new RemoteConfig() yields pullUpNumber 10, pullUpInterval 1800,
     * splash2Time 30 and receivePacketTipsInterval 120. Every field is assigned at most once here,
     * so reordering the assignments does not change the result.
     */
    public RemoteConfig() {
        // recordChange always returns -565043317, so the comparison with 1 is false and the empty
        // block is skipped.
        if (recordChange(0.10914512115158703) > 1) {

        }
        this.onSwitch = false;
        resetState();
        this.pullUpNumber = 10;
        this.pullUpInterval = 1800;
        // syncState always returns an empty string, so isEmpty is true, but the block is empty and
        // no state changes.
        if (syncState(true).isEmpty()) {

        }
        this.resNotice = false;
        // saveValue always returns 0.39143062f, which is below 1, so this condition never holds.
        if (saveValue(2075899251, false, "", -8208058607918996634L) > 1) {

        }
        this.splash2Time = 30;
        resetState();
        this.openModuleSplash = true;
        if (recordChange(0.9010014828981299) > 1) {

        }
        this.speedUpInterval = 240;
        // refreshSnapshot always returns about 0.107, so the greater-than-1 test is false.
        if (refreshSnapshot() > 1) {

        }
        this.maxPacketTimes = 3;
        if (refreshSnapshot() > 1) {

        }
        this.isNativeWithdraw = true;
        if (saveValue(1319963109, false, "", 5532885447304492623L) > 1) {

        }
        this.hideInteractionAfterSigningNew = true;
        if (saveValue(1132408471, false, "", 8774842487883651450L) > 1) {

        }
        this.showFullScreenInstead = true;
        this.autoShowWithdrawDialog = true;
        if (recordChange(0.37268354006760585) > 1) {

        }
        this.autoPlayVideoTheNextDay = false;
        // The result of decrypting two empty arrays is stored without any check, and the same
        // pattern initialises occurrenceOfVideoInterval below.
        this.fragmentPackAdCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.isSupportAutoSign = true;
        if (recordChange(0.20977165919419116) > 1) {

        }
        this.occurrenceOfVideoInterval = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        resetState();
        this.carouseEndsShowingAd = false;
        if (saveValue(-737485868, true, "", 5763689749959016751L) > 1) {

        }
        this.isShowReceivePacketTips = true;
        if (saveValue(-1643853278, false, "", -3242274922574979348L) > 1) {

        }
        this.receivePacketTipsInterval = 120;
        if (syncState(true).isEmpty()) {

        }
        this.closeMissionCompleted = false;
        resetState();
        this.isRewardVideo = true;
        if (syncState(false).isEmpty()) {

        }
        this.isDoubleNewcomerReward = true;
        if (recordChange(0.9313511362332813) > 1) {

        }
        this.rewardSplashDelayTime = 3;
        if (syncState(true).isEmpty()) {

        }
        this.isOpenCharacter = false;
    }

    /**
     * Returns null until setCalendarDeeplink runs, because no default is assigned.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Returns 0 on a new instance, since expiredAt has no constructor default.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Returns the string exactly as stored, either from the constructor's decrypt call or from the
     * setter.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Reads a field declared near the end of the class; it is 0 until setTabClickInterval is
     * called.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Always returns null on an instance built by this class's constructor, as nothing here
     * assigns the field.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * The syncState call after the assignment returns an empty string and guards an empty block,
     * so only the assignment has an effect.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        if (syncState(false).isEmpty()) {

        }
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        if (syncState(true).isEmpty()) {

        }
    }

    /**
     * The saveValue result is below 1, so the stored flag is the only effect of this setter.
     */
    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        if (saveValue(1016738972, false, "", 7304093558085413137L) > 1) {

        }
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
    }

    /**
     * Stores the raw long without range checks, so zero or negative values are accepted.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        if (recordChange(0.7145348842316973) > 1) {

        }
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        if (saveValue(-1902038765, true, "", -3105164926752727433L) > 1) {

        }
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        if (syncState(false).isEmpty()) {

        }
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        if (syncState(true).isEmpty()) {

        }
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        if (recordChange(0.24428149482100436) > 1) {

        }
    }

    /**
     * resetState has an empty body, so this setter only assigns the flag.
     */
    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        resetState();
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        if (refreshSnapshot() > 1) {

        }
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        if (syncState(false).isEmpty()) {

        }
    }

    /**
     * Accepts any int, including zero or negatives, with no clamping.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        if (recordChange(0.037175148964862625) > 1) {

        }
    }

    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
        if (recordChange(0.16805731008049285) > 1) {

        }
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        if (refreshSnapshot() > 1) {

        }
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    /**
     * The value is kept as text, so a non-numeric string is stored without error.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        if (saveValue(-1037796275, false, "", -7023997828517627302L) > 1) {

        }
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        if (saveValue(-177790597, false, "", -8004160567192114123L) > 1) {

        }
    }

    public void setOpenCharacter(boolean isOpenCharacter) {
        this.isOpenCharacter = isOpenCharacter;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        if (refreshSnapshot() > 1) {

        }
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * Overwrites the 1800 default directly, and the following saveValue check never passes.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        if (saveValue(1902955114, true, "", 895675333011215121L) > 1) {

        }
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        if (refreshSnapshot() > 1) {

        }
    }

    /**
     * Unlike the other setters, this one negates the isEmpty test. Because syncState returns an
     * empty string, the condition is false, and the block is empty either way.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        if (!syncState(true).isEmpty()) {

        }
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        if (refreshSnapshot() > 1) {

        }
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    /**
     * The trailing resetState call does nothing, so the flag assignment is the whole effect.
     */
    public void setRewardVideo(boolean isRewardVideo) {
        this.isRewardVideo = isRewardVideo;
        resetState();
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        if (syncState(true).isEmpty()) {

        }
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        if (syncState(false).isEmpty()) {

        }
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        resetState();
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        if (recordChange(0.6717761212019707) > 1) {

        }
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        if (refreshSnapshot() > 1) {

        }
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        if (refreshSnapshot() > 1) {

        }
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * Writes the field declared just below, replacing its default of 0.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    /**
     * Declared after the accessors, which Java permits, and not touched by the constructor, so it
     * starts at 0.
     */
    private int tabClickInterval;

    /**
     * Ignores its argument and always returns -565043317, so every comparison with 1 in this class
     * is false.
     */
    public static int recordChange(double offset) {
        return -565043317;
    }

    /**
     * Ignores all four arguments and returns the constant 0.39143062f.
     */
    public static float saveValue(int flag, boolean enabled, String text, long timestamp) {
        return 0.39143062f;
    }

    /**
     * Returns the same constant on every call, below 1, so each refreshSnapshot guard fails.
     */
    public static double refreshSnapshot() {
        return 0.10692493358512412;
    }

    /**
     * Has an empty body, so calls to it leave every field unchanged.
     */
    public static void resetState() {
    }

    /**
     * Returns an empty string whether enabled is true or false, so callers testing isEmpty always
     * see true.
     */
    public static String syncState(boolean enabled) {
        return "";
    }
}
