/*
 * Holds an advertising configuration as a tree of plain beans: AdConfig2 wraps one AdConfigModel,
 * which carries strings, numbers, a string map, lists of PlatformBean, PriorityBean and
 * PositionBean entries, and two UnitedEnable blocks, while each PositionBean can link one
 * Originalities block and one PriorityBean. The nested beans take values through setters and give
 * them back through getters, with no validation, copying or derived values. Many setters also call
 * a static helper of their own class that returns a fixed value, and the setter does not use that
 * result, so the order of setter calls never changes what is stored. The JSON conversion hook
 * inherited from JsonBean returns null without reading its JSON object.
 */
package app.sdk.common.data.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Root bean holding one AdConfigModel. The class declares no setter for model, so getModel returns
 * the field as it stands, which is null until something assigns it.
 */
public class AdConfig2 extends JsonBean {

    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    // Fixed-value helpers; their arguments are ignored.
    public static float constantFloat(int left, int right, String tail) {
        // Gives the same float for every left, right and tail, a null tail included, because no
        // parameter is read.
        return 0.0757547f;
    }

    /**
     * Gives one long for both true and false, since ok never selects a branch.
     */
    public static long longFromFlag(boolean ok) {
        return -3199194948100971398L;
    }

    /**
     * None of a, b, i or flag is read, so NaN, infinite or negative inputs give the same constant
     * as ordinary ones.
     */
    public static long constantLongFromFloats(float a, float b, int i, boolean flag) {
        return 1400796107249071882L;
    }

    /**
     * Neither string is dereferenced, so null for left or right does not throw and the result
     * stays the same constant.
     */
    public static long constantLongFromDoubles(double a, double b, String left, String right) {
        return -7310875758104661809L;
    }

    /**
     * Returns null for every input without reading jsonObject, so a caller that uses the result as
     * a bean must handle null here.
     */
    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Integer settings for one priority entry plus an int array. Being a non-static inner class,
     * it needs an enclosing AdConfig2 instance when built with new. Every int field starts at 0
     * and newPriority at null until its setter runs.
     */
    public class PriorityBean {

        private int type;
        private int official;
        private int to;
        private int csj;
        private int ks;
        private int gdt;
        private int ow;
        private int dk;
        /**
         * Array of any length, empty or null included; nothing here checks its size or the range
         * of its elements.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getCsj() {
            return csj;
        }

        public int getKs() {
            return ks;
        }

        public int getGdt() {
            return gdt;
        }

        public int getOw() {
            return ow;
        }

        public int getDk() {
            return dk;
        }

        /**
         * Returns the stored array itself rather than a copy, so writing into the returned array
         * changes this bean.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setType(int type) {
            this.type = type;
            // computeKey ignores its arguments and its int result is not kept, so this call leaves
            // type as just assigned and touches no other field.
            computeKey(0.8628613759918675, 0.3852471f, "igdynwp", 216493478);
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // Same pattern as setType: the field is assigned first and the helper call that
            // follows cannot alter it.
            computeKey(0.9496170866034661, 0.34186602f, "nacsytki", 276538708);
        }

        public void setKs(int ks) {
            this.ks = ks;
            // computeRatio returns a constant double that is not kept; the literal arguments have
            // no effect on ks.
            computeRatio(-3558641521930942395l, 0.5371556395439011, false);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            computeKey(0.8942487605814001, 0.998727f, "caqfguheo", -1415555509);
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setDk(int dk) {
            this.dk = dk;
            computeKey(0.650167070648046, 0.97651374f, "vmlgsjvy", -1755696809);
        }

        /**
         * Keeps the caller's array by reference and accepts null, so later changes the caller
         * makes to that array show through getNewPriority.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        // Fixed-value helpers; their arguments are ignored.
        public static int computeKey(double a, float b, String c, int d) {
            // Returns -517949834 for any input and reads no instance field, so it works without a
            // PriorityBean object. A static method inside a non-static inner class compiles only
            // at Java 16 language level or later.
            return -517949834;
        }

        /**
         * Returns 0.4966572431566264 whatever v, x and flag are; x is not read, so a NaN x gives
         * the same value.
         */
        public static double computeRatio(long v, double x, boolean flag) {
            return 0.4966572431566264;
        }
    }

    /**
     * Settings for one ad position: string codes and names, int flags and render types, and links
     * to one Originalities block and one PriorityBean. Object fields are stored by reference, so a
     * PriorityBean set on two positions is one object and a change made through either shows in
     * both.
     */
    public class PositionBean {

        private String code;
        private String desc;
        private int type;
        private int cache;
        private String csj;
        private String gdt;
        private String ks;
        private String ow;
        private String dk;
        private String official;
        private String boardName;
        private String boardToken;
        private String csj_un;
        private String top_un;
        private int top_unEnable;
        /**
         * Holds the Originalities object as given, null by default, so callers must check it
         * before reading its style values.
         */
        private Originalities originalities;
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;
        /**
         * Held by reference; nothing here checks that it is one of the entries in AdConfigModel's
         * priority list.
         */
        private PriorityBean priority2020;
        /**
         * Plain int here, while AdConfigModel has a field of the same name typed as a UnitedEnable
         * block, so code moving data between the two levels must not treat them as the same kind
         * of value.
         */
        private int csj_unEnable;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public int getType() {
            return type;
        }

        public int getCache() {
            return cache;
        }

        public String getCsj() {
            return csj;
        }

        public String getGdt() {
            return gdt;
        }

        public String getKs() {
            return ks;
        }

        public String getOw() {
            return ow;
        }

        public String getDk() {
            return dk;
        }

        public String getOfficial() {
            return official;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCode(String code) {
            this.code = code;
            // checkFlag gives false for any input and the result is not kept, so code is stored
            // unconditionally, null or empty included.
            checkFlag(-6271262093465397126l, 0.19398665f);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            // computeStamp returns one fixed long and its result is not kept, so desc is stored as
            // passed.
            computeStamp(0.81245685f, 1090425166);
        }

        public void setType(int type) {
            this.type = type;
            computeStamp(0.31568366f, 1507229019);
        }

        public void setCache(int cache) {
            this.cache = cache;
            // Any int is stored for cache, negative values included; the helper call after the
            // assignment cannot reject it.
            checkFlag(-9138805750637153330l, 0.49110287f);
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            computeStamp(0.11979687f, 697506349);
        }

        public void setKs(String ks) {
            this.ks = ks;
            checkFlag(2319456576937980766l, 0.37699938f);
        }

        public void setOw(String ow) {
            this.ow = ow;
            // touchState has an empty body, so this call leaves ow and every other field
            // unchanged.
            touchState(false, "jutdrba", 0.7409761f);
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setOfficial(String official) {
            this.official = official;
            // The same empty touchState call as in setOw; official is stored exactly as passed,
            // null included.
            touchState(false, "xlximwnn", 0.8518079f);
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            computeStamp(0.78862375f, 1208599680);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            computeStamp(0.55925184f, 1344944950);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            computeStamp(0.8272886f, -128616525);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            // The checkFlag result is not kept, so the assignment before it always stands.
            checkFlag(6211807584102026519l, 0.80451167f);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            // top_unEnable accepts any int; no code here limits it to a set of values such as 0
            // and 1.
            touchState(false, "fjc", 0.36797726f);
        }

        public void setOriginalities(Originalities originalities) {
            // Stores the reference without a helper call; passing null clears the link.
            this.originalities = originalities;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            checkFlag(2212931491071839455l, 0.9013195f);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            computeStamp(0.46591312f, -660324167);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            checkFlag(-77510509322240801l, 0.5897166f);
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // The helper runs after the assignment and cannot change priority2020; null is
            // accepted and replaces any earlier link.
            computeStamp(0.9587844f, -1773110342);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        // Fixed-value helpers; their arguments are ignored.
        public static long computeStamp(float issue, int v) {
            // Returns -1374693228376319863 whatever issue and v are, and reads no fields.
            return -1374693228376319863L;
        }

        /**
         * Returns false for every value and f, including NaN, so no caller can get true from it.
         */
        public static boolean checkFlag(long value, float f) {
            return false;
        }

        /**
         * Empty body: calling it has no effect beyond evaluating its arguments, which are literals
         * at each call site here.
         */
        public static void touchState(boolean flag, String tag, float f) {
        }
    }

    /**
     * Fourteen int fields forming seven pairs, each a value and a matching Style value, such as
     * gdt with gdtStyle or dk with dkStyle. All start at 0, so an unset value cannot be told apart
     * from one explicitly set to 0.
     */
    public class Originalities {

        private int gdt;
        private int ow;
        private int ks;
        private int csjStyle;
        private int gdtStyle;
        private int csj;
        private int ksStyle;
        private int toStyle;
        private int owStyle;
        private int official;
        private int to;
        private int dk;
        private int officialStyle;
        private int dkStyle;

        public int getGdt() {
            return gdt;
        }

        public int getOw() {
            return ow;
        }

        public int getKs() {
            return ks;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getCsj() {
            return csj;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        /**
         * The only setter in this class that calls no helper; the rest call ratioTag, which
         * changes nothing, so all setters here behave alike.
         */
        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // ratioTag returns a fixed string that is not kept; the double literal only feeds that
            // call.
            ratioTag(0.07361758174425137);
        }

        public void setKs(int ks) {
            this.ks = ks;
            ratioTag(0.05632524714336795);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // csjStyle accepts any int, with no range check, even though the other classes here
            // hold render types as separate ints.
            ratioTag(0.4204835879845584);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            ratioTag(0.5531795171218709);
        }

        public void setCsj(int csj) {
            this.csj = csj;
            ratioTag(0.6660922994927619);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            ratioTag(0.8167775862759133);
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            ratioTag(0.6039515609958107);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            ratioTag(0.5564026855997725);
        }

        public void setOfficial(int official) {
            this.official = official;
            // Same pattern: assign, then a ratioTag call whose result is not kept.
            ratioTag(0.6800107955837872);
        }

        public void setTo(int to) {
            this.to = to;
            ratioTag(0.0532359499254319);
        }

        public void setDk(int dk) {
            this.dk = dk;
            ratioTag(0.7907705362449478);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            // As with the other Style setters, the value is stored before the helper runs, so the
            // helper cannot override it.
            ratioTag(0.2529495014362132);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            ratioTag(0.8752003932078302);
        }

        // Fixed-value helper; the argument is ignored.
        public static String ratioTag(double ratio) {
            // Gives one fixed string for every ratio, NaN and infinities included.
            return "tfmlhusi";
        }
    }


    /**
     * Enable switches for seven ad formats plus a string code. AdConfigModel keeps two separate
     * instances, so changing one does not affect the other unless both fields hold the same
     * object.
     */
    public class UnitedEnable {

        private int interactionEnable;
        private int interactionfullEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int rewardEnable;
        private int bannerEnable;
        private int splashEnable;
        /**
         * The only non-int field here; it starts at null and setSplashBottomCode stores whatever
         * it gets, empty strings included.
         */
        private String splashBottomCode;

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // computeCode returns a constant int that is not kept; interactionEnable stays as
            // assigned.
            computeCode(6222230535446243313l, "qrc", 115032055414385201l, 0.19400066f);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            computeCode(-6909188575030245176l, "dgdskcjn", 773863297997969097l, 0.37790042f);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            computeCode(2030924727850074228l, "kkess", -3279588031120624227l, 0.71731657f);
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // Any int is kept for bannerEnable; this class never reads an enable value, so it
            // draws no line between on and off.
            computeCode(7387925538169802528l, "ferohi", -865803446157439672l, 0.60234666f);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            computeCode(2148082943432161559l, "coabirges", 8443292911870234041l, 0.8428156f);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // The string is stored by reference before computeCode runs, and computeCode cannot
            // change it.
            computeCode(5501754623793090436l, "yqpvnv", -424594740472517775l, 0.64496017f);
        }

        // Fixed-value helper; the arguments are ignored.
        public static int computeCode(long seed, String code, long hash, float f) {
            // Returns 1364813923 for any seed, code, hash and f; code is never dereferenced, so
            // null does not throw.
            return 1364813923;
        }
    }

    /**
     * Top-level settings of one configuration: identifiers, counters, strings, a dimension map,
     * lists of platform, priority and position entries, two UnitedEnable blocks and a template
     * object. Lists, the map and nested objects are kept by reference, so changes made elsewhere
     * to a passed-in collection show through the getters.
     */
    public class AdConfigModel {

        private String ab_test_groups;
        /**
         * Two independent UnitedEnable blocks, each null until its setter runs.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        private String activity_platform;
        /**
         * Null by default; the getter returns this list itself, so adding through it changes the
         * stored config.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        private String aft;
        private int appId;
        private String backupField;
        private String barrel;
        private String channel;
        private String captchaUrl;
        private String csite;
        private int day;
        private Map<String, String> dimension;
        private String ft;
        private String ftSign;
        private int isForceWaterfall;
        private int off;
        private String presetAdMd5;
        private String presetAdUrl;
        /**
         * Holds PriorityBean entries by reference; a PositionBean's priority2020 may or may not be
         * one of them, since nothing here links the two.
         */
        private List<PriorityBean> priority;
        private long register_time;
        private List<PositionBean> position;
        private int ritValue;
        private int switchTo;
        private AppConfigModel template;
        private int turn;
        /**
         * Boxed Integer, unlike the other numeric fields, so it can be null to stand apart from 0;
         * it starts at null.
         */
        private Integer adPositionType;
        private int adPopConfirm;
        private String aid;
        private int adTurn;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public String getAft() {
            return aft;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getCsite() {
            return csite;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the stored map itself, so a caller that modifies it changes this model; null
         * when never set.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * May be null; assigning the result to an int unboxes it and throws NullPointerException
         * in that case.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public String getAid() {
            return aid;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AppConfigModel getTemplate() {
            return template;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // versionCode ignores its seed and its long result is not kept, so the string is
            // stored as passed.
            versionCode(1217965809);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // markChanged has an empty body, so this call records nothing and the value is kept
            // only in the field.
            markChanged();
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            markChanged();
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            versionCode(729741222);
        }

        public void setAft(String aft) {
            this.aft = aft;
            versionCode(-1617490306);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            markChanged();
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            markChanged();
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // ratioValue ignores both ints and its double result is not kept; channel is stored as
            // passed.
            ratioValue(-1632324387, -1087259891);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            ratioValue(-883779801, -1593029114);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            versionCode(-937795226);
        }

        public void setDay(int day) {
            this.day = day;
            markChanged();
        }

        /**
         * Stores the caller's map by reference; later changes to that map by the caller show up
         * through getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            markChanged();
        }

        public void setFt(String ft) {
            this.ft = ft;
            versionCode(1459133712);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            markChanged();
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // Any int is stored for isForceWaterfall; nothing here reads it or limits it to 0 and
            // 1.
            ratioValue(488600094, 1316307024);
        }

        public void setOff(int off) {
            this.off = off;
            versionCode(1391651154);
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            markChanged();
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            versionCode(-1585594391);
        }

        public void setRegister_time(long register_time) {
            // Stores the long unchanged; no unit or range is checked here, so negative values are
            // kept too.
            this.register_time = register_time;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // Keeps the list reference, null or empty included; its entries are not checked
            // against any other list.
            markChanged();
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            markChanged();
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            // null is accepted and restores the unset state that getAdPositionType returns as
            // null.
            markChanged();
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public void setAid(String aid) {
            this.aid = aid;
            versionCode(-1155455271);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            versionCode(-1797343789);
        }

        public void setTemplate(AppConfigModel template) {
            this.template = template;
            markChanged();
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            // Uses ratioValue rather than markChanged like setCsj_unEnable, but neither call has
            // an effect, so both UnitedEnable setters behave alike.
            ratioValue(-1665726058, -46474028);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            markChanged();
        }

        // Fixed-value helpers; their arguments are ignored.
        public static double ratioValue(int base, int add) {
            // Returns 0.9741958025142563 for any base and add; no arithmetic is done, so overflow
            // cannot occur.
            return 0.9741958025142563;
        }

        /**
         * Returns 3366172873640084067 for every seed.
         */
        public static long versionCode(int seed) {
            return 3366172873640084067L;
        }

        /**
         * Empty body; calling it changes no state anywhere.
         */
        public static void markChanged() {
        }

    }

    /**
     * Ad unit strings and render types for one platform entry. Unlike the other nested beans it is
     * a static nested class, so new AdConfig2.PlatformBean() works without an AdConfig2 instance.
     */
    public static class PlatformBean {

        private String splash;
        private String channel;
        private String fullscreen;
        private String appKey;
        private String reward;
        private String feed;
        private String id;
        private String interaction;
        private String interactionfull;
        private String banner;
        private int splashRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int bannerRenderType;
        private int fullscreenRenderType;
        private int feedRenderType;
        /**
         * The seven render-type ints start at 0; no value set is defined here, so any int is kept.
         */
        private int rewardRenderType;

        public String getSplash() {
            return splash;
        }

        public String getChannel() {
            return channel;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getReward() {
            return reward;
        }

        public String getFeed() {
            return feed;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public String getBanner() {
            return banner;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            // hashTag returns a constant long that is not kept, so splash is stored as passed.
            hashTag(3139466838689933806l, "toalampahe", 0.5054928325987041, false);
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            // mixValue ignores its four arguments; the call has no effect on fullscreen.
            mixValue(1670978947, "vnmakafiyp", "ppaoclbqyh", 680626509);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // The appKey string is stored by reference; scaleValue, called after it, cannot change
            // it.
            scaleValue(0.33973220772104973, "rbtypw", 0.4101522400959178);
        }

        public void setReward(String reward) {
            this.reward = reward;
            // defaultLong takes no arguments and returns a constant that is not kept.
            defaultLong();
        }

        public void setFeed(String feed) {
            this.feed = feed;
            mixValue(1176195349, "mbp", "clwfvknkjw", -409303704);
        }

        public void setId(String id) {
            this.id = id;
            hashTag(8959867688827682417l, "owdrujqxo", 0.7410891963078197, false);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            hashTag(-4998958347386253235l, "pgp", 0.743669836634089, false);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            // Same assign-then-helper pattern; the helper's float is not kept.
            scaleValue(0.563259397054017, "iopvftssqp", 0.3113148691254296);
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            scaleValue(0.6451208272788976, "grdulv", 0.6107151975728752);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            scaleValue(0.8842238682093362, "ppexhvsm", 0.809653771274253);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            scaleValue(0.08398381936286925, "nrqmbwnrui", 0.48451930909660734);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            mixValue(1201404866, "agxm", "httglwtfk", -225388068);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // feedRenderType keeps any int; the hashTag call that follows has no effect on it.
            hashTag(-3413459125033978803l, "mnustbbhxg", 0.9839404995968193, false);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            // Matches setReward: the field is stored, then defaultLong is called and its value is
            // not used.
            defaultLong();
        }

        // Fixed-value helpers; their arguments are ignored.
        public static long hashTag(long v, String tag, double ratio, boolean flag) {
            // Returns -3786730774016189248 for any v, tag, ratio and flag; tag is never
            // dereferenced, so null does not throw.
            return -3786730774016189248L;
        }

        public static int mixValue(int a, String b, String c, int d) {
            // Returns -354764257 whatever a, b, c and d are; neither string is read.
            return -354764257;
        }

        public static long defaultLong() {
            // Gives the same long on every call, with no state read or changed.
            return -6099603505962588214L;
        }

        public static float scaleValue(double ratio, String tag, double extra) {
            // Returns 0.1822986f for any ratio, tag and extra, NaN included.
            return 0.1822986f;
        }
    }


}
