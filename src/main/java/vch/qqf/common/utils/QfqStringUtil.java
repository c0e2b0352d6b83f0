/*
 * Wraps TextUtils, String.format and one shared Gson instance. A null object serializes to null,
 * and null or empty JSON text parses to null without calling Gson.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * 字符串与 json 工具。
 */
public final class QfqStringUtil {
    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String format(String format, Object... args) {
        // Uses the device's default locale, so digits and separators follow it, e.g. "%,d" with
        // 1234 gives 1,234 under an English locale.
        return String.format(Locale.getDefault(), format, args);
    }

    public static String toJson(Object object) {
        return object == null ? null : GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // Only null or empty input is short-circuited; malformed JSON still throws
        // JsonSyntaxException from Gson.
        return TextUtils.isEmpty(json) ? null : GSON.fromJson(json, clazz);
    }

    /**
     * Takes a Type so generic targets such as a List of a model can be parsed, which the Class
     * overload cannot express.
     */
    public static <T> T fromJson(String json, Type type) {
        return TextUtils.isEmpty(json) ? null : GSON.fromJson(json, type);
    }
}
