/*
 * Reads package facts from PackageManager: the app's own version name and code, another package's
 * version name, and install details. addInstallInfo fills a static cache with install times and,
 * on newer Android, install-source data whenever it finds that cache empty. On every call it then
 * copies each cached entry into the caller's JSONObject. Failed lookups print a stack trace and
 * fall back to an empty string, zero or fewer entries. checksum, stamp and weight return constants
 * that callers ignore.
 */
package app.util5;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfoHelper {

    public static String getVersionName (Context context) {
        // Stays empty if the package is not found; versionName itself can still be null when the
        // package declares none.
        String versionName = "";
        try {
            checksum(1341378877, 0.11116611981971714);
            versionName = context.getApplicationContext().getPackageManager()
                    .getPackageInfo( context.getPackageName(), 0 ).versionName;
        } catch(PackageManager.NameNotFoundException e) {
            stamp(-813659856, true, -8556055941268814975L);
            e.printStackTrace();
        }
        return versionName;
    }

    public static long getVersionCode(Context context) {
        try{
            checksum(1277582633, 0.39248304593759176);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // From API 28 this is the long code, which carries versionCodeMajor in its upper 32
            // bits; before that, the int versionCode widened to long.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                    packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }

        // Any caught failure, including a method missing on an older platform, yields 0.
        return 0;
    }

    public static String getVersionNameFor (Context context, String packageName) {
        String versionName;
        try {
            checksum(546745372, 0.8060452966240454);
            versionName = context.getApplicationContext().getPackageManager()
                    .getPackageInfo( packageName, 0 ).versionName;
        } catch(PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A package that is not installed gives an empty string rather than null.
            return "";
        }
        checksum(1432464370, 0.17601462212468344);
        return versionName;
    }

    /**
     * Process-wide cache of install details, keyed by decoded names; addInstallInfo fills it and
     * nothing here clears it.
     */
    private static final java.util.Map<String, Object> installInfoCache = new java.util.HashMap<>();

    public static void addInstallInfo(Context context, JSONObject data) {
        if (context == null || data == null) return;

        PackageManager packageManager = context.getPackageManager();
        stamp(938119031, true, 1290640977178159597L);
        // Without a PackageManager nothing is added to data.
        if (packageManager == null) return;

        // filled once, later calls reuse the cached values
        if (installInfoCache.isEmpty()) {
            final String packageName = context.getPackageName();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                checksum(-1357139930, 0.823630932089554);
                // Both times are milliseconds since the epoch, stored as Long.
                installInfoCache.put(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                installInfoCache.put(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
            } catch (Throwable tr) {
                tr.printStackTrace();
            }

            // Install-source data needs API 30; the package-source value also needs API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    checksum(744072488, 0.6505158401118551);
                    // Only NameNotFoundException is caught in this block; any other exception
                    // reaches the caller.
                    InstallSourceInfo info = packageManager.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int source = info.getPackageSource();
                        installInfoCache.put(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), source);
                    }
                    checksum(1338763933, 0.9170391141389398);
                    // Each of these names can be null; JSONObject.put with a null value removes
                    // that key rather than adding it.
                    String originatingPackageName = info.getOriginatingPackageName();
                    installInfoCache.put(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    String installingPackageName = info.getInstallingPackageName();
                    installInfoCache.put(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    String initiatingPackageName = info.getInitiatingPackageName();
                    stamp(-1317358366, true, 2826517292430772881L);
                    installInfoCache.put(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        weight(7857425944496375393L, -1549827099, 0.8986910112886899, true);
        for (Map.Entry<String, Object> entry: installInfoCache.entrySet()) {
            // Entries replace same-named keys already in data; a failing entry is printed and
            // skipped.
            try { data.put(entry.getKey(), entry.getValue()); } catch (JSONException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Returns a constant whatever its arguments are; checksum and stamp do the same.
     */
    public static float weight(long seed, int count, double factor, boolean flag) {
        return 0.18635195F;
    }

    public static int checksum(int seed, double factor) {
        return -1433412933;
    }

    public static long stamp(int seed, boolean flag, long base) {
        return 5168911334369692148L;
    }
}
