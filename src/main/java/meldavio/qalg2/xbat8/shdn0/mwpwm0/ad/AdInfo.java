/*
 * Holds the data for one ad and its buttons, and fills it from a JSON object. jsonToObject reads
 * each top-level value only when its key is present, then builds the nested button and bounce
 * objects from sub-objects. A key that is absent leaves the field at its default or at its earlier
 * value. Every type here implements Serializable, so a filled AdInfo and all its nested objects
 * can go through Java serialization. BottomButtonInfo and BounceAdInfo are inner classes tied to
 * the AdInfo that creates them, while the other nested types stand alone.
 */
package meldavio.qalg2.xbat8.shdn0.mwpwm0.ad;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.StringFogBridge;

/**
 * 广告信息
 */
public class AdInfo implements Serializable {
    {
        dummyDouble("", 0.9903554765593368, 0.8389982f, 0.66778797f);
    }
    /**
     * 是否拦截
     */
    public int noIntercept = 0;
    /**
     * 图标地址
     */
    public String iconUrl;
    /**
     * 广告显示的标题
     */
    public String title;
    /**
     * Read with optInt, so a numeric string such as "1" gives 1 and a value that is not a number
     * gives 0. With no key present it keeps its current value, which is 0 on a new object.
     */
    public int hasReward;
    /**
     * 描述
     */
    public String desc;
    /**
     * Stays null until jsonToObject finds its key. optString turns a number into text, so 42
     * becomes "42".
     */
    public String taskId;
    /**
     * 激励单位
     */
    public String rewardUnit;
    /**
     * Kept as text rather than as a number, so a value like 0.5 passes through as "0.5" without
     * any rounding.
     */
    public String rewardCount;
    /**
     * 广告ID
     */
    public String adCode;
    /**
     * 渠道标识
     */
    public String channel;
    /**
     * Like taskId, this is read with optString and set only when its key is present.
     */
    public String actionId;
    public String coinDesc;
    /**
     * Filled by optInt, so a fractional JSON value such as 2.9 is cut to 2.
     */
    public int adType;
    /**
     * Same int handling as adType: it stays 0 when the key is absent, and becomes 0 when the value
     * is not numeric.
     */
    public int noCache;
    /**
     * 来源URL
     */
    public String fromUrl;

    /**
     * Stays null unless the JSON holds an object under its key, so code that reads it must allow
     * for null.
     */
    public TopButtonInfo topButtonInfo;//头部信息
    /**
     * Built the same way as topButtonInfo. CloseButton is declared at the end of this class.
     */
    public CloseButton closeButton;

    /**
     * Static nested, so an instance holds no link to an AdInfo and can be created or serialized on
     * its own.
     */
    public static class TopButtonInfo implements Serializable {
        // 多次倍数数量
        public int multipleCount;
        // 文字描述
        public String text;
        // data 字段
        public String data;
        /**
         * An int read with optInt, which stays 0 when its key is missing from the top-button
         * sub-object.
         */
        public int isVideo;

        public static double dummyDoubleWithString(String dummyParam1, double dummyParam2) {
            return 0.2662755912691349;
        }

        public static float dummyFloat(double dummyParam1) {
            return 0.861034F;
        }

        public static String dummyStringFlags(boolean dummyParam1, double dummyParam2, long dummyParam3, boolean dummyParam4) {
            return "";
        }
    }


    /**
     * Not static, so each instance carries a hidden reference to the AdInfo that made it. It can
     * only be built through an AdInfo, as jsonToObject does, and serializing it also serializes
     * that AdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        /**
         * 文字描述
         */
        public String text;
        /**
         * data字段
         */
        public String data;
        /**
         * hasTimer and time are ints read with optInt, and text1 and text2 are strings. Each is
         * set only when its key is in the bottom-button sub-object.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static String dummyString() {
            return "";
        }

        public static boolean dummyBoolean(long dummyParam1, long dummyParam2, int dummyParam3) {
            return false;
        }

        public static String dummyStringWithArgs(double dummyParam1, long dummyParam2) {
            return "";
        }

        public static double dummyDoubleWithArgs(float dummyParam1, int dummyParam2, String dummyParam3, double dummyParam4) {
            return 0.16083134995206372;
        }
    }

    /**
     * Null until a JSON object is found under its key, like the other button fields.
     */
    public ExtraButton extraButton;//其他额外信息

    /**
     * Holds the data and text pair read from the extra-button sub-object. Both stay null if their
     * keys are absent.
     */
    public static class ExtraButton implements Serializable {
        /**
         * 其他额外信息，data字段
         */
        public String data;
        /**
         * 其他额外信息，标题
         */
        public String text;

        public static int dummyIntFlags(long dummyParam1, boolean dummyParam2, boolean dummyParam3, boolean dummyParam4) {
            return 531399256;
        }

        public static int dummyIntThree(int dummyParam1, int dummyParam2, int dummyParam3, float dummyParam4) {
            return 1800292210;
        }

        public static void dummyVoidTwoInts(int dummyParam1, int dummyParam2, double dummyParam3) {
        }
    }

    /**
     * 关闭按钮提示
     */
    public TopCloseButton topCloseButton;//关闭按钮提示

    /**
     * Static nested like ExtraButton. time is an int and data a string, and each is set only if
     * present in the sub-object.
     */
    public static class TopCloseButton implements Serializable {
        /**
         * 关闭按钮提示，data字段
         */
        public String data;
        /**
         * 关闭按钮提示，时间
         */
        public int time;

        public static int dummyIntMixed(long dummyParam1, String dummyParam2, String dummyParam3, float dummyParam4) {
            return 662742370;
        }

        public static String dummyStringMixed(boolean dummyParam1, long dummyParam2, double dummyParam3) {
            return "";
        }
    }

    /**
     * 底部按钮信息
     */
    public BottomButtonInfo bottomButtonInfo;

    /**
     * 弹弹广告
     */
    public BounceAdInfo bounceAdInfo;

    /**
     * Inner class like BottomButtonInfo, so each instance is tied to the AdInfo that created it.
     */
    public class BounceAdInfo implements Serializable {
        /**
         * An int from optInt, left at 0 when the bounce sub-object lacks the key.
         */
        public int noCode;

        /**
         * 弹弹广告：delay
         */
        public int delay;

        public static void dummyFloatsVoid(float dummyParam1, float dummyParam2) {
        }

        public static long dummyLong(double dummyParam1, double dummyParam2) {
            return -1431021384862605596L;
        }

        public static void dummyIntVoid(int dummyParam1, float dummyParam2) {
        }

        public static int dummyInt(String dummyParam1, float dummyParam2) {
            return -760509618;
        }
    }


    /**
     * Copies values from jo into this object. Each key string comes from a StringFogBridge.decrypt
     * call at the point of use, once for the has check and again for the read. Fields whose keys
     * are missing are not reset, so calling this twice on one instance can mix values from both
     * JSON objects. A null jo throws NullPointerException at the first has call.
     */
    public void jsonToObject(JSONObject jo) {
        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            dummyVoid(0.594594026178344);
            // optString is called after has, so the value is taken as text even when the JSON
            // holds a number.
            iconUrl = jo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            // noIntercept keeps its initial 0 unless the key is present, and a value that is not
            // numeric also gives 0.
            noIntercept = jo.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            dummyVoid(0.6496566135842745);
            fromUrl = jo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            title = jo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            hasReward = jo.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }
        dummyVoid(0.010812612516253872);

        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            desc = jo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            rewardUnit = jo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }
        dummyDouble("", 0.9757557005859406, 0.93023235F, 0.32518578F);
        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            rewardCount = jo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            dummyDouble("", 0.13085254016111336, 0.44697648F, 0.69459236F);
            adCode = jo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            channel = jo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }
        dummyDouble("", 0.8810309069192054, 0.7740069F, 0.00910759F);
        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            taskId = jo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            dummyDouble("", 0.41405917415008087, 0.18431234F, 0.41107547F);
            actionId = jo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            adType = jo.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            dummyVoid(0.22359450037633288);
            coinDesc = jo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }

        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            noCache = jo.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }
        // 头部信息
        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or JSON null, even though has returned true.
            JSONObject topButton = jo.optJSONObject(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            dummyDouble("", 0.7353812346038491, 0.41898322F, 0.35091573F);
            // This check keeps topButtonInfo null, rather than half-built, when the value under
            // the key is not an object.
            if (topButton != null) {
                // A fresh object replaces any earlier one, so sub-keys missing here end up at 0 or
                // null, not at their old values.
                topButtonInfo = new TopButtonInfo();

                if (topButton.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = topButton.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }

                if (topButton.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    dummyDouble("", 0.9755284560635523, 0.2847212F, 0.25072318F);
                    topButtonInfo.text = topButton.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }

                if (topButton.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButton.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
                dummyDouble("", 0.3729348453861381, 0.58274275F, 0.45586705F);
                if (topButton.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButton.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        dummyVoid(0.8016950480848948);
        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            // The local variable shadows the field of the same name, so the field is reached
            // through this. in the lines below.
            JSONObject closeButton = jo.optJSONObject(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            if (closeButton != null) {
                this.closeButton = new CloseButton();
                dummyDouble("", 0.5867983330259658, 0.13757104F, 0.8475889F);
                if (closeButton.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = closeButton.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
                dummyVoid(0.5259323986555675);
                if (closeButton.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = closeButton.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }

                if (closeButton.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    dummyDouble("", 0.9028102217435469, 0.8105962F, 0.44219023F);
                    this.closeButton.data = closeButton.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            dummyDouble("", 0.8871967312298883, 0.3626964F, 0.5017734F);
            // As with the other buttons, the sub-object is built only when the key holds a real
            // JSON object. Otherwise topCloseButton keeps its previous value.
            JSONObject topCloseButton = jo.optJSONObject(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            if (topCloseButton != null) {
                this.topCloseButton = new TopCloseButton();
                if (topCloseButton.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    dummyVoid(0.2911992380364028);
                    this.topCloseButton.time = topCloseButton.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }

                if (topCloseButton.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.data = topCloseButton.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        dummyDouble("", 0.8018246646461927, 0.7594899F, 0.31342238F);
        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject extraButton = jo.optJSONObject(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            if (extraButton != null) {
                // A new ExtraButton replaces the old one before its two strings are read, so a
                // missing text key leaves text null.
                this.extraButton = new ExtraButton();
                dummyVoid(0.6051893403107166);
                if (extraButton.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    this.extraButton.data = extraButton.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }

                if (extraButton.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    this.extraButton.text = extraButton.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        dummyDouble("", 0.3851143958301503, 0.63505816F, 0.79845357F);
        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonInfo = jo.optJSONObject(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            if (bottomButtonInfo != null) {
                // new BottomButtonInfo() here is bound to this AdInfo, because the class is an
                // inner class.
                this.bottomButtonInfo = new BottomButtonInfo();
                dummyVoid(0.327055384840114);
                if (bottomButtonInfo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text = bottomButtonInfo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }

                if (bottomButtonInfo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.data = bottomButtonInfo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }

                dummyVoid(0.6777816885623785);
                if (bottomButtonInfo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.hasTimer = bottomButtonInfo.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    dummyDouble("", 0.05043691863474664, 0.74506605F, 0.37786454F);
                    this.bottomButtonInfo.time = bottomButtonInfo.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }

                if (bottomButtonInfo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text1 = bottomButtonInfo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
                dummyDouble("", 0.3984027227768072, 0.019835413F, 0.6702129F);
                if (bottomButtonInfo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text2 = bottomButtonInfo.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        dummyDouble("", 0.2792692757569847, 0.39719194F, 0.528917F);
        if (jo.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject bounceAd = jo.optJSONObject(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            if (bounceAd != null) {
                // Created as an inner-class instance bound to this AdInfo. delay stays 0 if its
                // key is absent from the bounce sub-object.
                bounceAdInfo = new BounceAdInfo();
                dummyVoid(0.10359112824419625);
                if (bounceAd.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.noCode = bounceAd.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
                if (bounceAd.has(StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    dummyDouble("", 0.9295780320699901, 0.34960413F, 0.25133735F);
                    this.bounceAdInfo.delay = bounceAd.optInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        dummyDouble("", 0.9425737917308777, 0.47082955F, 0.67212796F);
    }



    public static double dummyDouble(String dummyParam1, double dummyParam2, float dummyParam3, float dummyParam4) {
        return 0.9641641237845499;
    }

    public static void dummyVoid(double dummyParam) {
    }


    /**
     * Static nested holder for visible, time and data, filled from the close-button sub-object.
     * visible is an int read with optInt, so a JSON boolean true would read as 0, not 1.
     */
    public static class CloseButton implements Serializable {

        /**
         * 关闭按钮提示，是否可见
         */
        public int visible;
        /**
         * 关闭按钮提示，time
         */
        public int time;
        /**
         * 关闭按钮提示，data
         */
        public String data;

        public static int dummyIntFromDouble(double dummyParam1) {
            return -508906016;
        }

        public static double dummyDoubleMixed(double dummyParam1, String dummyParam2, float dummyParam3, long dummyParam4) {
            return 0.03495122683382901;
        }
    }
}
