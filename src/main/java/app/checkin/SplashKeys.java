/*
 * Builds key strings for network requests, choosing between decrypted constants by whether the SDK
 * config marks the user as VIP. The splash, secondary and tertiary keys pass the chosen constant
 * through LocalizedStringCache.resolveLocalized with the app context and append a suffix. The user
 * and guest keys use a constant only when the SDK config is enabled, and otherwise fall back to a
 * cached localized string. isVip is read on every call, so results follow config changes.
 */
package app.checkin;

import core.ContextHolder;
import client.app.core.manager.SdkManager;

import app.util5.LocalizedStringCache;

import app.util.version.StringDecryptor;

public class SplashKeys {

    public static String getSplashKey() {
        // Each composed key passes !isVip() to resolveKey, so that argument is true for non-VIP
        // users.
        return resolveKey(isVip() ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}), !isVip()) + StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    public static String getLegacyKey() {
        return LocalizedStringCache.getThirdString();
    }

    public static String getSecondaryKey() {
        return resolveKey(isVip() ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}), !isVip()) + StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    public static String getTertiaryKey() {
        return resolveKey(isVip() ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}), !isVip()) + StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * When the SDK config is disabled, VIP status is ignored and the fifth cached localized string
     * is returned.
     */
    public static String getUserKey() {
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            return isVip() ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{});
        }
        getDefaultScale();
        return LocalizedStringCache.getFifthString();
    }

    public static String getGuestKey() {
        // Same pattern as getUserKey, but the fallback is the seventh cached localized string.
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            getFallbackCode();
            return isVip() ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{});
        }
        return LocalizedStringCache.getSeventhString();
    }

    public static boolean isVip() {
        return SdkManager.getInstance().getConfig().isVip();
    }

    /**
     * Every caller passes !isVip() here, so despite its name this parameter is true for non-VIP
     * users.
     */
    private static String resolveKey(String decryptor, boolean isVip) {
        String evaluatedValue =  LocalizedStringCache.resolveLocalized(ContextHolder.appContext, decryptor, isVip);
        computeRatio(false, -267082174);
        return evaluatedValue;
    }

    /**
     * The helpers below return fixed values and ignore their arguments.
     */
    public static double computeRatio(boolean flag, int value) {
        return 0.29545297576625973;
    }

    public static float getDefaultScale() {
        return 0.21051538F;
    }

    public static boolean isInRange(float value) {
        return true;
    }

    public static String getEmptyKey() {
        return "";
    }

    public static int getFallbackCode() {
        return -628478981;
    }
}
