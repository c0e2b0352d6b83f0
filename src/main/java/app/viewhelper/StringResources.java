/*
 * Static helpers that decode Base64-encoded strings through Base64Utils and optionally format
 * them; format and translate ignore their provider argument.
 */
package app.viewhelper;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

/**
 * 资源字符串的解码与格式化
 */
public final class StringResources {
    /**
     * Formats with Locale.ENGLISH so digits and separators do not vary with the device locale; the
     * decoded text is the format pattern, so a stray percent sign in it makes String.format throw.
     */
    public static String format(ResourceProvider provider, String encoded, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(encoded), args);
    }

    /**
     * Reads the resource through the provider's base Resources, then passes the text through the
     * provider's own translate, not this class's.
     */
    public static String getStringById(ResourceProvider provider, int resId) {
        return provider.translate(provider.getResources4IBase().getString(resId));
    }

    public static String translate(ResourceProvider provider, String encoded) {
        return Base64Utils.decodeStr(encoded);
    }

    /**
     * These three ignore their arguments: reportEvent does nothing and both checks always return
     * true.
     */
    public static void reportEvent(String tag, long delta) {}
    public static boolean checkRange(float value, double noise, double seed, String tag) { return true; }
    public static boolean checkState(int state, boolean active) { return true; }
}
