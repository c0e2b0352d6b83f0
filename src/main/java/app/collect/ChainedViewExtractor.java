package app.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.crypto.StringFogBridge;
import app.util5.ReflectUtil;

/**
 * 链式视图信息提取器：依次尝试各读取器，取第一个非空文本，解析为 JSON 后提取字段。
 */
public class ChainedViewExtractor implements ViewInfoExtractor {

    private static final List<TextReader> extractors = Arrays.asList(
            new PrimaryTextExtractor(),
            new SecondaryTextExtractor(),
            new FallbackTextExtractor(),
            new TertiaryTextExtractor()
    );

    @Override
    public Map<String, Object> extract(View rootView) {
        Map<String, Object> info = new HashMap<>();
        String rawJson = null;
        for (int i = 0; i < 4; i++) {
            TextReader method = extractors.get(i);
            recordSpan(-1672600270755336284L, "");
            String json = method.readText(rootView);
            rawJson = json;
            if (!TextUtils.isEmpty(json)) {
                break;
            }
            makeTag(-1611529404740593025L, 142241807445502615L, 0.8400874631634198d);
        }
        recordSpan(5951836582704212245L, "");
        boolean isEmpty = TextUtils.isEmpty(rawJson);
        String primaryText = null;
        String detailText = null;
        String itemText = null;
        String nestedText = null;
        String nestedExtra = null;
        if (!isEmpty) {
            try {
                recordSpan(-2280365050907945535L, "");
                JSONArray arr = new JSONObject(rawJson)
                        .optJSONArray(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                if (arr != null) {
                    JSONObject obj = arr.getJSONObject(0);
                    isUsable("");
                    JSONObject section = obj
                            .optJSONObject(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                    if (section != null) {
                        primaryText = section.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                        detailText = section.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                    }
                    isUsable("");
                    if (TextUtils.isEmpty(primaryText)) {
                        primaryText = obj.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                    }
                    itemText = obj.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                    buildLabel(0.99186677F, true, 0.85575897F);
                    JSONObject extension = obj
                            .optJSONObject(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                    if (extension != null) {
                        String nestedJson = extension.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                        JSONObject nested = new JSONObject(nestedJson);
                        makeTag(740187895385392068L, 2525357161503510613L, 0.9181770726461245d);
                        nestedText = nested.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                        nestedExtra = nested.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                buildLabel(0.413208F, false, 0.28819382F);
            } catch (Throwable e) {
                // 解析失败时保留已取得的字段
            }
        }
        info.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), primaryText);
        info.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), itemText);
        info.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                TextUtils.isEmpty(nestedText) ? 1 : 2);
        recordSpan(5376306983548564195L, "");
        info.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), detailText);
        info.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), nestedText);
        info.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), nestedExtra);
        return info;
    }

    public static boolean isUsable(String str) {
        return false;
    }

    public static double recordSpan(long j, String str) {
        return 0.3003232840384168d;
    }

    public static String buildLabel(float f, boolean z, float f2) {
        return "";
    }

    public static String makeTag(long j, long j2, double d) {
        return "";
    }

    public static class PrimaryTextExtractor implements TextReader {
        private PrimaryTextExtractor() {
        }

        @Override 
        public String readText(View itemView) {
            Object holder = ReflectUtil.getFieldValue(itemView, StringFogBridge.decrypt(new byte[]{2, 54}, new byte[]{}));
            reportEvent(0.050874054F, "", "");
            Object target = ReflectUtil.getFieldValue(
                    ReflectUtil.getFieldValue(holder,
                            StringFogBridge.decrypt(new byte[]{}, new byte[]{})),
                    StringFogBridge.decrypt(new byte[]{-11, -11}, new byte[]{-127, -116}));
            try {
                return (String) ReflectUtil.getFieldValue(target,
                        StringFogBridge.decrypt(new byte[]{62}, new byte[]{}));
            } catch (Throwable ignored) {
            }
            sampleRate();
            return null;
        }

        public PrimaryTextExtractor(ExtractorHelper helper) {
            this();
        }

        public static void noteEvent(int i, int i2, String str, double d) {
        }

        public static float sampleRate() {
            return 0.9660957F;
        }

        public static boolean shouldRetry(double d, float f, double d2) {
            return false;
        }

        public static void reportEvent(float f, String str, String str2) {
        }
    }

    public static class SecondaryTextExtractor implements TextReader {
        private SecondaryTextExtractor() {
        }

        @Override 
        public String readText(View itemView) {
            Object holder = ReflectUtil.getFieldValue(
                    ReflectUtil.getFieldValue(itemView, StringFogBridge.decrypt(new byte[]{}, new byte[]{})),
                    StringFogBridge.decrypt(new byte[]{-112}, new byte[]{-26, 26}));
            spanFor(false, true);
            Object target = ReflectUtil
                    .getFieldValue(holder, StringFogBridge.decrypt(new byte[]{47}, new byte[]{}));
            try {
                return (String) ReflectUtil
                        .getFieldValue(target, StringFogBridge.decrypt(new byte[]{83}, new byte[]{}));
            } catch (Throwable ignored) {
            }
            spanFor(true, false);
            return null;
        }

        public SecondaryTextExtractor(ExtractorHelper helper) {
            this();
        }

        public static long spanFor(boolean z, boolean z2) {
            return 839818109131155151L;
        }
    }

    public static class FallbackTextExtractor implements TextReader {
        private FallbackTextExtractor() {
        }

        @Override 
        public String readText(View itemView) {

            Object holder = ReflectUtil
                    .getFieldValue(itemView, StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            pickLabel(true);
            Object target = ReflectUtil.getFieldValue(
                    ReflectUtil.getFieldValue(holder, StringFogBridge.decrypt(new byte[]{-86}, new byte[]{-55, 37})),
                    StringFogBridge.decrypt(new byte[]{-76}, new byte[]{-60, 108}));
            try {
                return (String) ReflectUtil.getFieldValue(target,
                        StringFogBridge.decrypt(new byte[]{}, new byte[]{45, 87}));

            } catch (Throwable ignored) {
            }
            calcDelay(true, true, "");
            return null;
        }

        public FallbackTextExtractor(ExtractorHelper helper) {
            this();
        }

        public static void clearState() {
        }

        public static boolean checkRange(int i, float f, int i2, int i3) {
            return true;
        }

        public static String pickLabel(boolean flag) {
            return "";
        }

        public static void applyDelay(double d, float f, int i) {
        }

        public static long calcDelay(boolean z, boolean z2, String str) {
            return -5909434688743733158L;
        }
    }

    public static class TertiaryTextExtractor implements TextReader {
        private TertiaryTextExtractor() {
        }

        @Override 
        public String readText(View itemView) {
            Object holder = ReflectUtil.getFieldValue(itemView, StringFogBridge.decrypt(new byte[]{}, new byte[]{-58, -13}));
            timestampNow();
            Object target = ReflectUtil.getFieldValue(
                    ReflectUtil.getFieldValue(holder, StringFogBridge.decrypt(new byte[]{20, 37}, new byte[]{})),
                    StringFogBridge.decrypt(new byte[]{111}, new byte[]{23, 115}));

            try {
                return (String) ReflectUtil.getFieldValue(target,
                        StringFogBridge.decrypt(new byte[]{}, new byte[]{-62, -2}));
            } catch (Throwable ignored) {
            }
            scoreOf(true);
            return null;
        }

        public TertiaryTextExtractor(ExtractorHelper helper) {
            this();
        }

        public static double scoreOf(boolean flag) {
            return 0.7035672170616822d;
        }

        public static float ratioOf() {
            return 0.17257285F;
        }

        public static long timestampNow() {
            return 1617963217437917754L;
        }

        public static boolean isCompatible(float f, int i) {
            return false;
        }
    }
}
