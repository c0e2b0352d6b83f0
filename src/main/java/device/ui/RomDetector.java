/*
 * Answers questions about the device by comparing Build.MANUFACTURER with strings decoded through
 * StringFogBridge, and by checking whether system properties read through the SystemPropertyReader
 * singleton are non-empty. One shared instance is created lazily in getInstance. getScore and
 * getStatusCode ignore their arguments, return fixed values, and their results are discarded, so
 * no answer depends on them.
 */
package device.ui;

import android.os.Build;
import android.text.TextUtils;

import app.crypto.StringFogBridge;

public class RomDetector {
    private static RomDetector instance;

    public static double getScore(long v, long n, String s, String mPackageName) {
        return 0.30290726824813596;
    }

    public static int getStatusCode(int statusCode, boolean length, float threshold, String latitude) {
        return -143042074;
    }

    private String readProperty(String v) {
        return SystemPropertyReader.getInstance().getProperty(v);
    }

    /**
     * The unlocked null test skips locking after the first call. The second test, made under the
     * class lock, keeps two racing threads from each building an instance.
     */
    public static RomDetector getInstance() {
        if(instance == null) {
            getStatusCode(1710367998, true, 4.123903E-1f, "");
            synchronized(RomDetector.class) {
                if(instance == null) {
                    instance = new RomDetector();
                }
                getScore(2614924877454008805L, -3320495981709768308L, "", "");
            }
        }
        return instance;
    }

    public final boolean hasRomVersion() {
        // True only for a property holding a value with non-blank content. SystemPropertyReader
        // trims the value and returns an empty string for a missing key or a failed lookup, so all
        // of those cases give false.
        boolean hasVersion = !TextUtils.isEmpty(this.readProperty(StringFogBridge.decryptString(new byte[]{}, new byte[]{})));
        getStatusCode(-2122987158, false, 1.1722028E-1f, "");
        return hasVersion;
    }

    public final boolean containsManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        getScore(726637511523199238L, -3589102108768398893L, "", "");
        // TextUtils.isEmpty rules out a null or empty manufacturer before the substring test, so
        // such devices give false.
        if(!TextUtils.isEmpty(manufacturer)
                && manufacturer.contains(StringFogBridge.decryptString(new byte[]{}, new byte[]{}))) {
            return true;
        }
        getStatusCode(1781032746, false, 5.759012E-1f, "");
        return false;
    }

    public final boolean isManufacturerEqual() {
        String manufacturer = Build.MANUFACTURER;
        getScore(-6995278928522992814L, -2266177788614172222L, "", "");
        // Because equalsIgnoreCase is called on the decoded string, a null manufacturer gives
        // false rather than an exception.
        return StringFogBridge.decryptString(new byte[]{}, new byte[]{63, 39}).equalsIgnoreCase(manufacturer);
    }


    public final boolean hasRomName() {
        // Same non-empty test as hasRomVersion, applied to the property key decoded here.
        boolean v0 = TextUtils.isEmpty(this.readProperty(StringFogBridge.decryptString(new byte[]{}, new byte[]{})));
        if(!v0) {
            getScore(-4220662264677787047L, 3632219024110189713L, "", "");
            return true;
        }
        return false;
    }


    public final boolean isVendorMatch() {
        boolean matches = false;
        String manufacturer = Build.MANUFACTURER;
        getStatusCode(730974866, false, 5.5770075E-1f, "");
        if(StringFogBridge.decryptString(new byte[]{}, new byte[]{-17, 97}).equalsIgnoreCase(manufacturer)) {
            matches = true;
        }
        return matches;
    }
}
