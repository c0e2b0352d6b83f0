/*
 * Holds application configuration as a serializable bean: text settings, a download-prompt block,
 * navigation layouts, a map of extra data and a block of risk thresholds. Each setter stores the
 * given value by reference and most then call one of the fixed-value helpers, whose result is
 * dropped, so the assignment is the setter's only effect on state. Download, GuideInfo and
 * BottomNavigationList are inner classes bound to an enclosing AppConfigModel, while RiskIndicator
 * is static and stands alone. Nothing here validates, copies or defaults values; unset reference
 * fields stay null and unset numbers stay zero.
 */
package app.sdk.common.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or renaming members, including the helper methods, changes that id and makes
 * earlier serialized instances fail to deserialize with InvalidClassException.
 */
public class AppConfigModel implements Serializable {
    private String umengAppkey;
    private String umengMessageSecret;
    private Download download;
    private String weChatAppID;
    private String xiQuAppID;
    private String aci;
    /**
     * Values are untyped Objects, so each reader must cast them itself; the map is null until
     * setExtData is called.
     */
    private Map<String, Object> extData;
    private BottomNavigationList bottomNavigationList;
    private String rewardVideoTips;
    /**
     * Kept as text rather than a boolean; nothing in this class parses it, so each reader decides
     * how to interpret the string.
     */
    private String showRewardVideoTips;
    /**
     * Each element is an inner-class instance and so carries its own reference to whichever
     * AppConfigModel created it.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private String mg;
    private String brp;
    private RiskIndicator riskIndicator;
    private String requirePrivacyAgreement;
    private String trackMInit;
    /**
     * Null until set; the setter and getter hand over the same array object, so editing the array
     * passed in or returned also changes this model's value.
     */
    private int[] liveStateInterval;

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        longConstant(false, false, 0.5197039109951842);
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        floatConstant();
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        floatConstant();
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        longConstant(false, false, 0.7273723383601645);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        intConstant(0.3776566355656291, 0.5712004F);
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        noOp(-6289165895236486644L, 216343400112499768L);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        intConstant(0.05743506565236656, 0.38379472F);
    }

    public Download getDownload() {
        return download;
    }

    /**
     * The Download passed in may have been created through a different AppConfigModel; serializing
     * this model then also writes that other model through the inner instance's hidden outer
     * reference.
     */
    public void setDownload(Download download) {
        this.download = download;
        intConstant(0.9733046407907526, 0.3332752F);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        intConstant(0.06843229558773878, 0.7332466F);
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        floatConstant();
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Stores the caller's map itself, so later edits to that map show through getExtData.
     */
    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        intConstant(0.9136162542385379, 0.91870475F);
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }


    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        floatConstant();
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        longConstant(true, false, 0.5996366605140897);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * The list is kept as given, not copied, so adding or removing entries through the caller's
     * list changes this model.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        floatConstant();
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        noOp(-4443063244518549L, -2794607671552634670L);
    }

    public String getMg() {
        return mg;
    }

    /**
     * Unlike most setters this one calls no helper, which makes no difference: like the others it
     * only assigns the field.
     */
    public void setMg(String mg) {
        this.mg = mg;
    }

    // Fixed-value helpers; callers ignore the results.
    public static float floatConstant() {
        return 0.8402953F;
    }

    /**
     * Reads neither argument; for example intConstant(0.3776566355656291, 0.5712004F) and
     * intConstant(0.9733046407907526, 0.3332752F) both return 1573965880.
     */
    public static int intConstant(double doubleValue, float floatValue) {
        return 1573965880;
    }

    /**
     * The empty body means the two long arguments from setUmengMessageSecret and the other callers
     * have no effect.
     */
    public static void noOp(long firstLong, long secondLong) {}

    /**
     * The flags and the double are never read, so every call returns the same long whatever the
     * caller passes.
     */
    public static long longConstant(boolean firstFlag, boolean secondFlag, double doubleValue) {
        return 2543427142706684131L;
    }

    /**
     * A non-static inner class: an instance can only be made through a model, as in config.new
     * Download(), and keeps a hidden reference to it that Java serialization writes out as well.
     */
    public class Download implements Serializable {
        private boolean onoff;
        /**
         * interval, ejectCount and autoTime are plain ints with no unit or range check; zero or
         * negative values are stored as given, and each is 0 until set.
         */
        private int interval;
        private int ejectCount;
        private int autoTime;
        /**
         * Null until setList is called, so readers must handle a missing list as well as an empty
         * one.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            doubleConstant();
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            // Inside Download the simple name intConstant finds Download's own (int, double)
            // method, which hides every outer intConstant overload, so these calls never reach
            // AppConfigModel.intConstant.
            intConstant(2072965000, 0.7619817947174804);
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            intConstant(-96970893, 0.36739849067117725);
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            intConstant(-330296029, 0.6400393975234976);
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        // Fixed-value helpers; callers ignore the results.
        public static double doubleConstant() {
            return 0.11590254326468508;
        }

        public static int intConstant(int intValue, double doubleValue) {
            return -634718749;
        }

        public static float floatConstant(float floatValue) {
            return 0.5739099F;
        }

        public static String stringConstant(boolean flag, int intValue) {
            return "hvr";
        }
    }

    /**
     * Also an inner class, so it needs an enclosing AppConfigModel to be created; url and
     * packageName are stored without any format check.
     */
    public class GuideInfo implements Serializable {
        private String url;
        private String packageName;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            // Resolves to GuideInfo's own no-argument intConstant, which hides the outer
            // two-argument one; the returned number is dropped.
            intConstant();
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        // Fixed-value helper; callers ignore the result.
        public static int intConstant() {
            return 280239426;
        }
    }

    /**
     * Inner class; defaultIndex and defaultIndexV2 are not checked against the size of list, so
     * code that indexes list with them must bound them itself, e.g. defaultIndex 3 with a
     * two-entry list would be out of range.
     */
    public class BottomNavigationList implements Serializable {
        private List<Map<String, Object>> list;
        private List<String> channel;
        private int defaultIndex;
        private int defaultIndexV2;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            // The simple name floatConstant resolves to this nested class's three-argument method,
            // not the outer no-argument one.
            floatConstant(0.05586666F, 903656295240032981L, 0.8075504F);
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            floatConstant(0.9919746F, -5948456601805314158L, 0.5560358F);
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            floatConstant(0.48843467F, -963306009587169977L, 0.53150046F);
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        // Fixed-value helper; callers ignore the result.
        public static float floatConstant(float firstFloat, long longValue, float secondFloat) {
            return 0.17056924F;
        }
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        // Here longConstant is AppConfigModel's own (boolean, boolean, double) method, since this
        // setter is in the outer class.
        longConstant(false, false, 0.27226191500568275);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        // Stored as text like showRewardVideoTips; no interpretation of the value happens here.
        noOp(2581831598400611631L, 5073971613918363890L);
    }

    /**
     * Static nested, so unlike the other nested types it needs no enclosing AppConfigModel and
     * serializing it writes only its own fields; its fields are declared among the accessors,
     * which does not change behaviour.
     */
    public static class RiskIndicator implements Serializable {
        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            // floatConstant here is RiskIndicator's String overload, which hides both outer
            // floatConstant methods; the string is not read.
            floatConstant("cqgttrw");
        }

        private int splashLimit;
    
        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            longConstant(-5308298572000464533L, -451663399, "mungwoa");
        }

        /**
         * These counters and thresholds are plain ints or booleans with no range checks; any that
         * was never set reads as 0 or false, so a missing ctr gives getCtr() == 0.
         */
        private int limit;
        private int ecpmCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int ctrDisplayCount;
        private int feedLimit;
        private int ctr;

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            floatConstant("dcckmfok");
        }

        private int multiAdCount;

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            floatConstant("axlxksb");
        }

        private int displayCount;
        private int ecpmDuration;
        private int ecpm;
        private boolean enablePhoneCheck;
        /**
         * Like the other int settings, this carries no unit in the code; its meaning is left to
         * whatever reads it.
         */
        private int clickManyTimesInterval;

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            floatConstant("feiaobad");
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            floatConstant("mcbqxdagp");
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            floatConstant("mbxrwou");
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            longConstant(3412637782813764604L, 872351272, "stolgva");
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            longConstant(-8233425679567063934L, -1938334592, "tkqwnhcku");
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            longConstant(-757263851810144528L, -2115727791, "ahscaqian");
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            longConstant(8343288573523743824L, -645782249, "upekgk");
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            floatConstant("eksvothuf");
        }

        // Fixed-value helpers; callers ignore the results.
        public static float floatConstant(String text) {
            return 0.16064954F;
        }

        /**
         * None of the three arguments is read; setLimit and setEcpm both get 4908280199849340941L
         * back and discard it.
         */
        public static long longConstant(long longValue, int intValue, String text) {
            return 4908280199849340941L;
        }

    }
}
