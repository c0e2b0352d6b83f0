/*
 * Notch strategy that reads the height from a dimension resource found by decoded names. It
 * detects a notch in two steps: first it reads a static boolean field, by reflection, from a class
 * loaded with Class.forName. Only when that field is true does it check a Settings.Global integer,
 * which must not equal 1.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import app.codec.StringFogDecryptor;

import java.lang.reflect.Field;

/**
 * 通过反射读取系统标志，并结合全局设置判断是否为刘海屏
 */
public class SettingsStrategy implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        Resources resources = context.getResources();
        settingsLabel("", "");
        // getIdentifier gives 0 when the resource is absent, so the height is 0 and NotchDetector
        // then uses the cutout inset.
        int resourceId = resources.getIdentifier(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @Override
    public boolean detect(Context context) {
        boolean flag = false;
        try {
            check("", "", "", true);
            Class flagClass = Class.forName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field flagField = flagClass.getDeclaredField(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // get(null) reads a static field. A missing class or field, an inaccessible field, or
            // a non-boolean value throws, the exception is swallowed, and flag stays false.
            flag = (boolean) flagField.get(null);
            settingsLabel("", "");
        } catch (Exception e) {
        }
        if (flag) {
            check("", "", "", true);
            // The setting defaults to 0 when absent, so a missing setting counts as a notch; only
            // a stored value of 1 makes the answer false.
            return Settings.Global.getInt(context.getContentResolver(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) != 1;
        }
        return false;
    }

    /**
     * The static helpers below ignore their arguments and return fixed values.
     */
    public static String settingsLabel(String s, String s1) {
        return "";
    }

    public static boolean check(String s, String s1, String s2, boolean flag) {
        return false;
    }

    public static long computeTag(long l, boolean flag, long l1) {
        return -7052724042297066137L;
    }

    public static void logStep(boolean flag, double d, int i) {
    }

}
