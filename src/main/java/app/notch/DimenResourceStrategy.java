/*
 * Notch strategy that reads the height from a dimension resource. The resource is found by a name,
 * type and package decoded at call time, and a second decoded name is tried if the first is
 * absent. It detects a notch by turning an integer system property into a string and comparing it
 * with a decoded string.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

import app.codec.StringFogDecryptor;

/**
 * 通过系统资源读取高度，通过系统属性判断是否为刘海屏
 */
public class DimenResourceStrategy implements NotchStrategy {


    @Override
    public int getNotchHeight(Context context) {
        Resources resources = context.getResources();
        computeCode(-7300243070170886662L);
        // getIdentifier returns 0 when no such resource exists, so only a positive id means the
        // dimension can be read.
        int resourceId = resources.getIdentifier(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        computeLevel(0.31312317F, 0.0392738F);
        // Second lookup under another decoded name. If this one also gives 0, the height is 0, and
        // NotchDetector then falls back to the cutout's safe top inset.
        resourceId = resources.getIdentifier(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        computeCode(2162343328122030149L);
        return 0;
    }

    @Override
    public boolean detect(Context context) {
        // The property is read as an int with default 0 and converted to its decimal text, so an
        // unset property compares as "0". The decoded string is the receiver of equals, so the
        // property side can never cause a null failure.
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(String.valueOf(SystemProperties.getInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)));
    }

    /**
     * The static helpers below ignore their arguments and return fixed values.
     */
    public static long baseStamp() {
        return -8594570158660024952L;
    }

    public static int fixedCode() {
        return -716488423;
    }

    public static int computeCode(long l) {
        return 1023803059;
    }

    public static int computeLevel(float f, float f1) {
        return -1044074397;
    }

    public static boolean isFlagged(double d) {
        return true;
    }

}
