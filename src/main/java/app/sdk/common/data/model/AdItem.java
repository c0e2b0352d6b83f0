/*
 * Holds one ad entry in public mutable fields: the promoted app's details in a nested AppInfo,
 * plus the ad's own source, title, tag, image and target URL. Nothing is validated or defaulted,
 * so any field may be null until a caller assigns it. Within this class only toString reads the
 * fields.
 */
package app.sdk.common.data.model;

import androidx.annotation.NonNull;

import app.crypto.StringFogBridge;

public class AdItem {
    public AppInfo app;
    public String source;
    public String title;
    public String adTag;
    public String imageUrl;
    public String targetUrl;
    
    @Override
    @NonNull
    public String toString() {
        // StringFogBridge.decrypt builds the format pattern at run time from the byte array and
        // its two-byte key. app must be non-null here, because four of the six arguments are read
        // through it.
        return String.format(StringFogBridge.decrypt(new byte[]{92, -117, 77, -75, 92, -106, 88, -63, 24, -120, 29, -102, 77, -117, 107, -98, 79, -120, 84, -108, 83, -63, 24, -120, 29, -97, 82, -116, 83, -82, 79, -105, 7, -34, 78, -37, 77, -102, 94, -112, 92, -100, 88, -75, 92, -106, 88, -63, 24, -120, 29, -113, 84, -113, 81, -98, 7, -34, 78, -37, 92, -97, 105, -102, 90, -63, 24, -120}, new byte[]{61, -5}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static double defaultWeight() {
        return 0.5977848884947721;
    }

    /**
     * Returns the same constant whether enabled is true or false.
     */
    public static float defaultAlpha(boolean enabled) {
        return 0.18051803F;
    }

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static double scoreFor(int index) {
            return 0.9233391092837883;
        }

        public static long seedFor(double value) {
            return -6035449976877138552L;
        }

        public static float ratioOf(int first, int second) {
            return 0.71312606F;
        }

        public static long defaultSeed() {
            return 976700728030387902L;
        }
    }
}
