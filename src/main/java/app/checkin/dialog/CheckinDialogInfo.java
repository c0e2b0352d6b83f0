/*
 * Builds the JSON description of a check-in reward dialog. Callers fill an instance through
 * chained setters, each of which returns the same object, and toString turns the collected fields
 * into a JSONObject string. buttonType chooses the layout. Types 0 and 1 emit reward, ad and
 * extra-button fields, and type 1 can also add a bottom button. Any other type emits up to three
 * text lines. Both layouts may add a top button block and then add a close button block, filling
 * in default texts where fields are empty.
 */
package app.checkin.dialog;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.network.PubService;

import vch.qqf.common.utils.Base64Utils;

/**
 * Instances are mutable, and toString itself may write rewardUnit, so serializing an instance can
 * change its state.
 */
public class CheckinDialogInfo {
    private String title;
    /**
     * Held as text so both setRewardCount overloads can fill it; a null or empty value gives
     * hasReward 0.
     */
    private String rewardCount;
    private String rewardUnit;
    private String desc;
    // 是否是视频
    private boolean isVideo;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    /**
     * When empty, toString puts the user's balance from PubService as an Integer, so the JSON
     * value is a number in one case and a string in the other.
     */
    private String coinDesc;
    private String iconUrl;
    /**
     * 0 and 1 select the reward layout and every other value selects the text-line layout; the
     * value also decides whether able reaches the top button.
     */
    private int buttonType;

    private String extraText;
    private String extraData;
    private String text1;
    private String text2;
    private String text3;

    // 底部按钮
    private String bottomButtonText;
    private String bottomData;
    /**
     * Starts at 3 from the constructor; only a positive value turns the bottom button's hasTimer
     * on.
     */
    private int bottomTime;
    /**
     * Honored only when buttonType is 1; with type 0 it is ignored.
     */
    private boolean hasBottomButton;


    private String topButtonText;

    /**
     * Emitted only in the text-line layout, and only when the top button block is built.
     */
    private int able;
    private String data;
    /**
     * Serialized plus one, so a stored 1 is sent as 2; a positive value alone is enough to add the
     * top button.
     */
    private int multipleCount;

    /**
     * Defaults to false, so the close button is sent with visible 0 unless setVisible(true) is
     * called.
     */
    private boolean visible;
    private int time;
    private String closeData;
    private String closeText;
    private String closeText2;
    /**
     * Chooses the key under which the close block is stored, not its contents.
     */
    private boolean topClose;
    private String adCode;
    private boolean noCache;
    private boolean enabled;

    /**
     * Sets defaults before any setter runs: top button data click-double, close timer 3 and bottom
     * timer 3. Every other field keeps its Java default of null, 0 or false.
     */
    public CheckinDialogInfo() {
        // The static helpers called here and throughout return fixed values and read or write no
        // field, so they do not affect the JSON.
        constantString("hcnip", true, 0.7474481362283333, 0.50597364F);
        setData("click-double");
        setTime(3);
        alwaysFalse();
        setBottomTime(3);
    }

    @Override
    public String toString() {
        // A JSONException from any put lands in the catch below, which still returns what was
        // built so far, so a failure yields partial JSON rather than an exception.
        JSONObject object = new JSONObject();
        try {
            object.put("title", title != null ? title : "恭喜获得");
            object.put("adCode", adCode);
            constantDouble(2108553767, -7018207905241157771L, 0.6007618260701895, 5858501446473234703L);
            object.put("noCache", noCache ? 1 : 0);
            // Stores the fallback unit in the field itself, so the default persists on the
            // instance after the first serialization.
            if (TextUtils.isEmpty(rewardUnit)) rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            switch (buttonType) {
                case 0:
                case 1: {
                    constantString("cxefd", true, 0.06138344220986569, 0.1609531F);
                    // The null check is already covered by isEmpty. Any non-empty text counts, so
                    // setRewardCount(0) stores "0" and still gives hasReward 1.
                    object.put("hasReward", rewardCount == null || TextUtils.isEmpty(rewardCount) ? 0 : 1);
                    object.put("desc", desc);
                    object.put("rewardCount", rewardCount);
                    object.put("rewardUnit", rewardUnit);
                    object.put("noIntercept", noIntercept);
                    alwaysFalse();
                    object.put("channel", channel);
                    object.put("taskId", taskId);
                    object.put("actionId", actionId);
                    object.put("adType", adType);
                    // Reads the balance at serialization time, so two calls can report different
                    // values if the balance changes in between.
                    object.put("coinDesc", TextUtils.isEmpty(coinDesc) ? Integer.valueOf(PubService.getUserService().getBalance()) : coinDesc);
                    constantDouble(1899302011, 9030827569042418824L, 0.46507837228278737, 6344988386810158836L);
                    object.put("iconUrl", iconUrl);
                    // The extra button is added when either its text or its data is non-empty,
                    // even if the other one is null.
                    if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                        JSONObject extraButtonJson = new JSONObject();
                        extraButtonJson.put("text", extraText);
                        constantString("uwyfvt", true, 0.36643644015998733, 0.029619277F);
                        extraButtonJson.put("data", extraData);
                        object.put("extraButton", extraButtonJson);
                    }
                    constantDouble(1934395506, -2200338996470170327L, 0.41382813682011943, -5584397212347466260L);
                    // Both conditions are required; with type 1 and the flag unset, no
                    // bottomButtonInfo key appears at all.
                    if (buttonType == 1 && hasBottomButton) {
                        JSONObject bottomButtonJson = new JSONObject();
                        bottomButtonJson.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                        // With the default bottomTime of 3 this writes hasTimer 1 and time 3;
                        // setBottomTime(0) writes hasTimer 0 and time 0.
                        bottomButtonJson.put("hasTimer", bottomTime > 0 ? 1 : 0);
                        constantFloat(0.7909895F, "gsmvvwme");
                        bottomButtonJson.put("time", bottomTime);
                        // An empty bottomData becomes "inherit", the same fallback the close
                        // button uses.
                        bottomButtonJson.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                        object.put("bottomButtonInfo", bottomButtonJson);
                    }
                }
                break;

                // Each text line is written only when non-empty, so missing lines show up as
                // absent keys rather than nulls.
                default: {
                    alwaysTrue(0.7317786F, 0.998894786339808, 0.2643758F);
                    if (!TextUtils.isEmpty(text1))
                        object.put("text1", text1);
                    if (!TextUtils.isEmpty(text2))
                        object.put("text2", text2);
                    if (!TextUtils.isEmpty(text3))
                        object.put("text3", text3);
                }
                break;
            }
            // A top button appears in both layouts. For example, multipleCount 0 with no top text
            // gives no block, and multipleCount 2 gives one with multipleCount 3 and the default
            // text.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                alwaysTrue(0.8291031F, 0.6158703021161631, 0.24679792F);
                JSONObject topButtonJson = new JSONObject();
                topButtonJson.put("multipleCount", multipleCount + 1);
                topButtonJson.put("text", TextUtils.isEmpty(topButtonText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topButtonText);
                topButtonJson.put("data", data);
                // able is withheld for types 0 and 1, so those layouts never carry it even after
                // setAble.
                if (buttonType != 0 && buttonType != 1) {
                    constantDouble(-1748670915, 5525564675268097603L, 0.7960948267981172, 8434460051033528102L);
                    topButtonJson.put("able", able);
                }
                topButtonJson.put("isVideo", isVideo ? 1 : 0);
                object.put("topButtonInfo", topButtonJson);
            }
            constantDouble(1405665601, -6399626660669989723L, 0.6559727481804182, -7038124551331395063L);
            // The close block is written in every layout unless an earlier put has thrown.
            JSONObject closeButtonJson = new JSONObject();
            closeButtonJson.put("visible", visible ? 1 : 0);
            closeButtonJson.put("time", time);
            closeButtonJson.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            alwaysTrue(0.36437738F, 0.581433574560054, 0.2610891F);
            // Empty close texts fall back to fixed strings decoded by Base64Utils on each call.
            closeButtonJson.put("text", TextUtils.isEmpty(closeText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : closeText);
            closeButtonJson.put("text2", TextUtils.isEmpty(closeText2) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : closeText2);
            // Only one of the two keys is ever present, depending on topClose.
            object.put(topClose ? "topCloseButton" : "closeButton", closeButtonJson);
        } catch (Exception e) {
            // Logs under the tag "iws" and returns the partial object, so callers cannot tell a
            // failed build from a complete one.
            Log.e("iws", e.getMessage());
            return object.toString();
        }
        constantString("vcdrioqwo", true, 0.9754534885056481, 0.7845855F);
        return object.toString();
    }

    public int getButtonType() {
        return buttonType;
    }

    public String getBottomData() {
        return bottomData;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getData() {
        return data;
    }

    public CheckinDialogInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        constantFloat(0.098362565F, "dfxjql");
        return this;
    }

    /**
     * Accepts any int; every value except 0 and 1 selects the text-line layout.
     */
    public CheckinDialogInfo setButtonType(int buttonType) {
        this.buttonType = buttonType;
        return this;
    }

    public CheckinDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        constantString("evschnfwem", false, 0.3764356521412272, 0.28002417F);
        return this;
    }

    public CheckinDialogInfo setText1(String text1) {
        this.text1 = text1;
        constantDouble(215118423, -2775343856888341119L, 0.6282333446008153, 5271222903833439452L);
        return this;
    }

    public CheckinDialogInfo setText2(String text2) {
        this.text2 = text2;
        constantFloat(0.179667F, "rhndw");
        return this;
    }

    public CheckinDialogInfo setText3(String text3) {
        this.text3 = text3;
        alwaysFalse();
        return this;
    }

    public CheckinDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        constantDouble(-570635222, 2839652061481235400L, 0.9651445562520162, 549821894941826534L);
        return this;
    }

    public CheckinDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public CheckinDialogInfo setChannel(String channel) {
        this.channel = channel;
        alwaysTrue(0.13618106F, 0.2829865552530041, 0.95894176F);
        return this;
    }

    public CheckinDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        alwaysFalse();
        return this;
    }

    public CheckinDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public CheckinDialogInfo setAdType(int adType) {
        this.adType = adType;
        constantDouble(1636816986, -6856955978800992885L, 0.5594677872207628, -6986216061520087242L);
        return this;
    }

    public CheckinDialogInfo setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public CheckinDialogInfo setExtraData(String extraData) {
        this.extraData = extraData;
        alwaysTrue(0.5672867F, 0.598276833627093, 0.39614516F);
        return this;
    }

    /**
     * Affects output only for buttonType 1 with the bottom button enabled.
     */
    public CheckinDialogInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    /**
     * Has no effect on the JSON unless buttonType is 1.
     */
    public CheckinDialogInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        constantFloat(0.7947916F, "mqtvtaisy");
        return this;
    }

    public CheckinDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        alwaysFalse();
        return this;
    }

    public CheckinDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        alwaysTrue(0.49799007F, 0.5970336770715288, 0.17358804F);
        return this;
    }

    public CheckinDialogInfo setAble(int able) {
        this.able = able;
        constantFloat(0.82155335F, "neredvam");
        return this;
    }

    /**
     * A positive count forces the top button to appear, even without top text.
     */
    public CheckinDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        constantFloat(0.97495985F, "mnfijdpsx");
        return this;
    }

    public CheckinDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Sets the close button timer, which is written as-is, including 0 or negative values.
     */
    public CheckinDialogInfo setTime(int time) {
        this.time = time;
        constantString("mdmsgaf", false, 0.15248656394288984, 0.6135512F);
        return this;
    }

    public CheckinDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public CheckinDialogInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        alwaysTrue(0.07968271F, 0.7110949731430285, 0.99773234F);
        return this;
    }

    /**
     * true moves the close block to the topCloseButton key.
     */
    public CheckinDialogInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        constantFloat(0.73028845F, "uoqo");
        return this;
    }

    public CheckinDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        alwaysTrue(0.45954013F, 0.7002448075834798, 0.6148353F);
        return this;
    }

    public CheckinDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        alwaysTrue(0.8304499F, 0.8357319320740122, 0.069942534F);
        return this;
    }

    /**
     * An empty value is sent as "inherit".
     */
    public CheckinDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        constantString("vtgn", true, 0.9456739861380495, 0.2147488F);
        return this;
    }

    public CheckinDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        alwaysTrue(0.07116526F, 0.5748997008568468, 0.35013503F);
        return this;
    }

    /**
     * An empty unit is replaced by the default on the next toString, and that default then stays
     * in the field.
     */
    public CheckinDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        constantFloat(0.15026861F, "pjjxrnwkp");
        return this;
    }

    public CheckinDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Converts with String.valueOf, so 5 becomes "5" and 0 becomes "0", which still counts as a
     * reward.
     */
    public CheckinDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        constantString("bnj", false, 0.09437787288176447, 0.33050728F);
        return this;
    }

    /**
     * null or empty text here makes toString send hasReward 0.
     */
    public CheckinDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public CheckinDialogInfo setDesc(String desc) {
        this.desc = desc;
        constantFloat(0.8066701F, "hbynvhl");
        return this;
    }

    /**
     * Replaces the constructor's click-double default for the top button's data.
     */
    public CheckinDialogInfo setData(String data) {
        this.data = data;
        return this;
    }

    /**
     * isVideo is sent only inside the top button block, so it has no effect when that block is not
     * built.
     */
    public CheckinDialogInfo setVideo(boolean video) {
        isVideo = video;
        alwaysTrue(0.31282645F, 0.06450102167799776, 0.18916273F);
        return this;
    }

    // Constant helpers; callers ignore their results.
    public static boolean alwaysTrue(float first, double second, float third) {
        return true;
    }

    /**
     * Returns the same float whatever its arguments.
     */
    public static float constantFloat(float value, String label) {
        return 0.33415687F;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    /**
     * Returns the same double for any input.
     */
    public static double constantDouble(int first, long second, double third, long fourth) {
        return 0.38214495450174;
    }

    /**
     * Returns the same string whatever text and numbers it is given.
     */
    public static String constantString(String text, boolean flag, double first, float second) {
        return "uhraqoou";
    }
}
