/*
 * Wraps one shared Gson instance that writes null fields, and turns parse failures and null input
 * into null results instead of exceptions. It also formats an int as a fixed-point decimal: the
 * int is read as ten-thousandths and floored to two places.
 */
package app.codec2;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class JsonUtil {
    /**
     * Built with serializeNulls, so toJson writes null-valued fields as explicit JSON nulls
     * instead of dropping them.
     */
    private static final Gson gson = new GsonBuilder().serializeNulls().create();

    @Nullable
    public static <T> T fromJson(String json, Class<T> clz) {
        // Any exception from Gson, such as malformed JSON or a type mismatch, is caught and
        // reported as null.
        try {
            return gson.fromJson(json, clz);
        } catch (Exception e) {
            failureRatio(true, 0.06130743f, -1972964788, 0.6964458035594102d);
            return null;
        }
    }


    @Nullable
    public static <T> T fromJsonType(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            logFailure(true, true, -949692947, 0.5329088f);
            return null;
        }
    }

    @Nullable
    public static String toJson(Object obj) {
        if (null == obj) {
            emptyCode();
            return null;
        }
        return gson.toJson(obj);
    }


    /**
     * The int carries four implied decimals and is floored to two. For example, 123456 becomes
     * 12.3456 and then "12.34". FLOOR rounds toward negative infinity, so -123456 gives "-12.35".
     */
    public static String formatDecimal(int value) {
        return (BigDecimal.valueOf(value, 4).setScale(2, RoundingMode.FLOOR)).toPlainString();
    }

    /**
     * Same flooring, then trailing zeros are dropped, so 123000 becomes 12.30 and prints as
     * "12.3".
     */
    public static String formatDecimalTrimmed(int value) {
        return (BigDecimal.valueOf(value, 4).setScale(2, RoundingMode.FLOOR)).stripTrailingZeros().toPlainString();
    }

    public static void logFailure(boolean first, boolean second, int code, float weight) {
    }

    public static int emptyCode() {
        return -997091537;
    }

    public static float failureRatio(boolean flag, float weight, int code, double level) {
        return 0.016112924f;
    }
}
