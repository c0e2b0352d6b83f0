/*
 * Reads an Android system property by reflection on android.os.SystemProperties, and falls back to
 * the default.
 */
package app.log;

import java.lang.reflect.Method;

/**
 * 读取系统属性（日志开关等），读不到时返回默认值
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static String getConfigValue(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, defaultValue);
            return value == null ? defaultValue : (String) value;
        } catch (Throwable e) {
            return defaultValue;
        }
    }
}
