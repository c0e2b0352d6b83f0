/*
 * Carries check-in settings: open and auto-check-in flags, countdowns, a kept-days count, coin
 * lists, notices, and the video type codes that choose how a check-in or new-user video is shown.
 * Most fields are private behind getter and setter pairs. Several setters also call one of the
 * static helpers below, each of which returns a constant and changes no state, so a setter's only
 * effect is its assignment. The four video predicates read checkVideoType and npVideoType, and
 * getCountdown falls back from one countdown field to another and then to a default. The nested
 * QfqNoticeModel is one name and value entry of noticeList.
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

import java.util.List;

/**
 * Description:签到配置信息
 */

public class CheckinConfig {
    private boolean checkinIsOpen;
    private int checkinCloseAble;
    private int checkinTimes;
    private int checkinCountdown;
    private int checkinRemain;
    private boolean ischeckin;
    private boolean isautocheckin;
    private int checkinKeepDays;
    private boolean isAutoEjectWindow;
    private int checkinFromGeneral;
    /**
     * Public, unlike checkinCoinList, and no accessor is declared for it, so callers read and
     * write the field directly.
     */
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;
    private boolean isAutoGetVideo;
    private List<QfqNoticeModel> noticeList;
    private boolean isDisplayRPBtn;
    public int npWithdraw; //是否强制提现
    public boolean unShowAfterNp; //是否屏蔽p
    /**
     * countdown and npCountdown are read only through getCountdown, which prefers countdown
     * whenever it is positive.
     */
    private int countdown;
    private int npCountdown;
    private int firstStatus;
    private int firstReward;
    private int firstCountdown;
    private String firstTitle;
    //配置签到视频
    public int checkVideoType;
    //配置新用户激励视频显示类型
    private int npVideoType;
    //配置视频关闭按钮类型
    public int dwVideoType;
    //是否启动新用户关闭按钮
    public boolean isNpCloseBtn;
    //是否开启关闭疯狂签到
    public boolean checkinCloseAD;
    //是否开启新用户激励拦截
    public boolean activate;
    //新用户加载view后是否重新请求判断是否继续拦截
    public boolean isDoubleCheckin;

    /**
     * 签到是否展示全屏视频
     *
     * @return
     */
    public boolean showFullScreen4Checkin() {
        // True only for 2, while -1 is handled by noVideo4Checkin, so the two predicates never
        // hold at the same time; 0 or 1 makes both false.
        return checkVideoType == 2;
    }

    /**
     * 签到是否没有视频
     *
     * @return
     */
    public boolean noVideo4Checkin() {
        // Only -1 means no check-in video; 2 reports full screen instead, and any other code makes
        // both predicates false.
        return checkVideoType == -1;
    }

    /**
     * 新人默认是否没有视频
     *
     * @return
     */
    public boolean isNoVideo4NewCommer() {
        // Both 3 and -1 mean no new-user video. For example, npVideoType 2 gives false here and
        // true in isShowFullScreenVideo, while 3 gives true here and false there.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * 新手示例是否展示全屏视频
     *
     * @return
     */
    public boolean isShowFullScreenVideo() {
        // True only for 2, so this and isNoVideo4NewCommer can never both be true for one
        // npVideoType.
        return npVideoType == 2;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        // The helper's return value is discarded and it changes no field, so removing or
        // reordering such calls in any setter leaves the object's state the same.
        trackFlag("plqbpgoalp", true);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        trackValue("fwndyithyw", 0.1546846835269985);
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        computeRatio(-1618068372, 0.19953727495507112);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        trackFlag("qnyy", true);
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        trackValue("bqyjthjk", 0.6796195511969932);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        markChanged(true);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        recordChange("yerq", true, -2641067152409041904L, "mssnwhg");
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        recordChange("uyevkf", true, -8379186373962295684L, "pfhog");
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        trackFlag("ykibbudhmj", true);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        computeRatio(508779818, 0.4286869981232152);
    }

    /**
     * Returns the first positive value of countdown and npCountdown, or else 8. Zero and negative
     * values are skipped: countdown 0 with npCountdown 5 gives 5, countdown 3 gives 3 whatever
     * npCountdown is, and both 0 give 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        // Reached only when countdown is not positive; its constant result is thrown away and has
        // no bearing on the value returned.
        computeRatio(750814251, 0.15007555236691095);
        if (npCountdown > 0) {
            return npCountdown;
        }

        // Fallback when neither countdown field holds a positive value.
        return 8;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        recordChange("lcilcov", false, -4330179617421917542L, "ggnyhcn");
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        recordChange("vwqcqbsehy", false, -3201924831183268639L, "rrhh");
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        markChanged(true);
    }

    /**
     * Returns the same constant for any key and flag; setters call it and ignore the result.
     */
    public static long trackFlag(String key, boolean enabled) {
        return 1522874919413411786L;
    }

    /**
     * Returns a constant whatever the flag is.
     */
    public static long markChanged(boolean enabled) {
        return -3990878782237197320L;
    }

    /**
     * Returns a constant for any key and value.
     */
    public static long trackValue(String key, double value) {
        return -4122720373434214503L;
    }

    /**
     * Returns a constant whatever the code and value are.
     */
    public static float computeRatio(int code, double value) {
        return 0.12607056F;
    }

    /**
     * Returns a constant for any combination of its four arguments.
     */
    public static float recordChange(String key, boolean enabled, long seed, String tag) {
        return 0.63324547F;
    }

    /**
     * One notice entry made of a name and a value string; both setters only assign, because the
     * helpers they call return constants.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            validateNoticeName(0.7726040614488856, 0.3046009F);
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            noticeHash(true, false, 0.24091399F);
        }

        /**
         * Returns false for any input, and setName ignores the result.
         */
        public static boolean validateNoticeName(double confidence, float threshold) {
            return false;
        }

        /**
         * Returns the same text no matter what rawText or uppercase holds.
         */
        public static String formatNoticeText(String rawText, boolean uppercase) {
            return "uruwuigtj";
        }

        /**
         * Returns a constant, and setValue discards it.
         */
        public static long noticeHash(boolean flag, boolean enabled, float offset) {
            return -7737505552751012946L;
        }

        /**
         * Returns the same weight for any priority.
         */
        public static double noticeWeight(int priority) {
            return 0.7758494846438887;
        }

        /**
         * Returns a constant score whatever the input and mode are.
         */
        public static double noticeScore(String input, boolean mode) {
            return 0.7620313473863941;
        }
    }
}
