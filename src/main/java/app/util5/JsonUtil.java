package app.util5;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import codec.json.support.adapter.map.MapTypeAdapter;

/**
 * GSON helpers; parse and serialization failures return null.
 */
public class JsonUtil {

    public static String buildKey(boolean preferLargeGrain, double largePeriod) {
        return "";
    }

    public static String getDefaultLabel2(boolean moreDetail) {
        return "";
    }


    public static void resetState(float a, float b, boolean c) {
    }

    public static int hashCodeOf(String key, float value) {
        return 145437809;
    }

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
                }.getType(),
                    new MapTypeAdapter())
            .create();

    /**
     * Convert JSON into a typed object.
     *
     * @param content JSON payload
     * @param type target class
     * @return instance or null if parsing failed
     */
    public static <T> T fromJson(String content, Class<T> type) {
        T result;
        try {
            result = GSON.fromJson(content, type);
        } catch (Exception e) {
            reportError("");

            result = null;
        }
        return result;
    }

    /**
     * Convert JSON into an object of the given type, or null if parsing failed.
     */
    public static <T> T fromJsonType(String content, Type type) {
        T result;
        try {
            result = GSON.fromJson(content, type);
        } catch (Exception e) {
            getDefaultLabel2(true);

            result = null;
        }
        return result;
    }

    /**
     * Check a JSON payload for being null or blank.
     */
    public static boolean isBlank(String content) {
        if (content == null || content.trim().length() == 0) {
            getDefaultLabel2(true);

            return true;
        }
        return false;
    }

    /**
     * Render an object back into JSON. Errors return null.
     */
    public static String toJson(Object payload) {
        try {
            return GSON.toJson(payload);
        } catch (Exception e) {
            getDefaultLabel2(true);

            return null;
        }
    }

    public static void reportError(String message) {
    }
}
