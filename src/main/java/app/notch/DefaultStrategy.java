/*
 * Notch strategy that reports a fixed height of 80 pixels for every context, with no density
 * scaling. It detects a notch by asking the package manager whether a system feature is present,
 * using a feature name decoded when detect runs.
 */
package app.notch;

import android.content.Context;
import android.content.pm.PackageManager;

import app.codec.StringFogDecryptor;

public class DefaultStrategy implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        return 80;
    }

    @Override
    public boolean detect(Context context) {
        // Any Throwable from decoding or from the feature lookup is caught below, so detect then
        // reports false instead of failing.
        try {
            PackageManager pm = context.getPackageManager();
            return pm.hasSystemFeature(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable ignore) {
            computeHeight("", 0.55089766F, "", 0.19716716F);
        }
        return false;
    }

    /**
     * computeHeight and computeKey ignore their arguments and each return one fixed value.
     */
    public static int computeHeight(String s, float f, String s1, float f1) {
        return -986031027;
    }

    public static long computeKey(boolean flag, String s, String s1) {
        return 810833694513043486L;
    }

}
