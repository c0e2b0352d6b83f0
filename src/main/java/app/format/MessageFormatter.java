/*
 * Builds a display string from optional parts and chooses the output by the SDK debug flag, which
 * it reads from SdkManager on each call.
 */
package app.format;

import app.codec.StringFogDecryptor;

import client.app.core.manager.SdkManager;

import java.util.Locale;

public class MessageFormatter {
    /**
     * Null or empty parts return the string from StringFogDecryptor.decrypt at once. Otherwise
     * debug mode formats only parts[0] into a decrypted pattern with Locale.ENGLISH, so extra
     * parts are ignored. Release mode ignores the parts entirely.
     */
    public static String formatText(String... parts) {
        boolean isDebug = SdkManager.getInstance().getConfig().isDebugEnabled();
        getEmptyString(0.6716223f);
        if (parts == null || parts.length == 0) {
            return isDebug
                    ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        return isDebug ?
                String.format(Locale.ENGLISH, StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                        parts[0]) :
                StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{});
    }

    /**
     * These helpers return fixed values, or nothing, regardless of their input.
     */
    public static String getEmptyString(float val) {
        return "";
    }

    public static float computeRatio(long durationMs, boolean success, float retryCount, int attempt) {
        return 0.4323749f;
    }

    public static boolean matchesPattern(String input, String pattern, int flags) {
        return false;
    }

    public static void resetCounters(int maxItems, int maxSessions, long timeoutMs) {
    }
}
