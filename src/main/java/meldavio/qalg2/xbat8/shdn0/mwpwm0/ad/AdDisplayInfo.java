/*
 * Parses an ad's display settings from a JSON object into public fields: several top-level
 * strings, then optional nested objects for a top button and a close button. Every field is
 * written only when its key is present, so a missing key leaves the field at its earlier value,
 * which is null or 0 on a fresh instance. A nested button object is created only when its key
 * holds a JSON object. The fields are then read directly by callers, and fromUrl is never set
 * here, so the caller has to fill it.
 */
package meldavio.qalg2.xbat8.shdn0.mwpwm0.ad;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.StringFogBridge;

/**
 * The nested button classes also implement Serializable, so the whole object, buttons included,
 * can be serialized.
 */
public class AdDisplayInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    /**
     * Stays null unless jsonToObject found a JSON object under the top-button key, so readers must
     * check for null.
     */
    public TopButtonInfo topButtonInfo;
    /**
     * Stays null unless jsonToObject found a JSON object under the close-button key, so readers
     * must check for null.
     */
    public CloseButton closeButton;

    /**
     * 来源
     */
    public String fromUrl;

    /**
     * Each read is guarded by has(), so parsing twice with partial inputs keeps first-call values
     * for keys absent in the second call. A null argument throws NullPointerException at the first
     * has() call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
            fixedScale();
            this.title = jsonObject.optString(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
            this.text1 = jsonObject.optString(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
        }
        fixedScale();
        if (jsonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
            this.text2 = jsonObject.optString(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
        }
        fixedScale();
        if (jsonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
            this.text3 = jsonObject.optString(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
        }
        emptyString();
        if (jsonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
            this.adCode = jsonObject.optString(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
        }
        fixedScale();
        if (jsonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a plain
            // string. In that case the block is skipped and topButtonInfo keeps whatever it held
            // before.
            JSONObject topButtonObject = jsonObject.optJSONObject(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
            if (topButtonObject != null) {
                // Replacing the object discards sub-fields from any earlier parse. A sub-key
                // missing now therefore reads as null or 0, not as the old value.
                this.topButtonInfo = new TopButtonInfo();
                traceEvent("", "vktex", 739756160, true);
                if (topButtonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = topButtonObject.optString(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
                }
                if (topButtonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = topButtonObject.optString(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
                }
                fixedScale();
                if (topButtonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
                    // optInt converts numeric strings such as "1" to 1 and falls back to 0 for
                    // values that cannot be converted.
                    topButtonInfo.able = topButtonObject.optInt(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
                }
                if (topButtonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
                    traceEvent("", "kepp", 297424052, false);
                    topButtonInfo.isVideo = topButtonObject.optInt(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedScale();
        if (jsonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
            // Same rule as the top button: a value that is not a JSON object leaves closeButton
            // unchanged.
            JSONObject closeButtonObject = jsonObject.optJSONObject(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
            if (closeButtonObject != null) {
                // A fresh instance per parse, so visible, time and data default to 0, 0 and null
                // when their keys are absent.
                this.closeButton = new CloseButton();
                traceEvent("", "hicktpg", -671050766, false);
                if (closeButtonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonObject.optInt(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
                }
                if (closeButtonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeButtonObject.optInt(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
                }
                fixedScale();
                if (closeButtonObject.has(StringFogBridge.decodeString(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonObject.optString(StringFogBridge.decodeString(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
    public static void traceEvent(String tag, String label, int code, boolean flag) {
    }

    public static double fixedScale() {
        return 0.05988598786811272;
    }

    public static String emptyString() {
        return "";
    }

    /**
     * 顶部按钮
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * Read with optInt, so it is 0 when the key is present but not numeric.
         */
        public int isVideo;
        public int able;

        public static long seedLong(boolean flag, double ratio, String label) {
            return -5119931223426296998L;
        }

        public static String blankText() {
            return "";
        }

        public static double ratioDouble(String label, int count, boolean flag, double ratio) {
            return 0.23500314950429235;
        }

        public static float weightFloat(String label, boolean flag, long start, long end) {
            return 0.50789696f;
        }

        public static boolean checkFlag(boolean flag, long value, String label) {
            return true;
        }
    }

    public static class CloseButton implements Serializable {
        /**
         * Read with optInt, so it is 0 when the key is present but not numeric.
         */
        public int time;
        public int visible;
        public String data;

        public static int scaleInt(double ratio) {
            return -1844131157;
        }

        public static int mapIntCode(int code) {
            return -425487300;
        }

        public static float parseWeight(String label) {
            return 0.8325319f;
        }
    }

}
