/*
 * Static helpers that collect device and app facts, keep small pieces of state, and start a few
 * system actions for an ad and app module. Device identity starts at getDeviceId, which checks
 * preferences, then a Downloads-backed copy through DownloadStorage when PermissionChecker allows
 * it. When neither has an id, it calls buildFallbackId, which hashes the Android id or OAID unless
 * the channel or the asset-backed list calls for a random date-plus-characters id. Three static
 * fields cache lookups for the process lifetime without synchronization, so concurrent first calls
 * may each compute them. Other methods map status, kind and network codes to labels, wrap
 * clipboard and MMKV access, and launch or install packages.
 */
package app.util5;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.activityresult.ActivityResultHelper;
import app.activityresult.OnActivityResultListener;
import ads.splash.SplashAdManager;
import ad.callback.ResultCodeListener;
import crypto.ByteStrings;

import app.sdk.common.data.model.AdSlot3;
import app.main.core.ui.widget.NetworkErrorView;

import org.json.JSONObject;

public class DeviceInfo {
    /**
     * Decoded once at class load; isInBlockedList passes it to RsaDecryptor for every list entry.
     */
    public static final String key = ByteStrings.decode(new byte[] {}, new byte[] { (byte) 188, (byte) 36 });
    /**
     * Filled by the first getAndroidId call; a failed read leaves "" rather than null, so the
     * lookup is not retried.
     */
    private static String androidIdCache;
    /**
     * Parsed from an asset by the first successful isInBlockedList call; it stays null after a
     * read or parse failure, so the next call tries again.
     */
    private static List<String> packageList;
    /**
     * Set by the first getSimCountry call and never reset, so a SIM change during the process is
     * not seen.
     */
    private static String simCountry;

    /**
     * Only codes 0 to 5 and 7 have labels; 6 and every other value return null.
     */
    public static String getStringForStatus(int status) {

        String text = null;
        switch (status) {

            case 0:

                text = ByteStrings.decode(new byte[] {}, new byte[] { (byte) 77, (byte) 70 });
                break;
            case 1:

                text = ByteStrings.decode(new byte[] {}, new byte[] { (byte) 55, (byte) 12 });
                break;
            case 2:

                text = ByteStrings.decode(new byte[] {}, new byte[] { (byte) 137, (byte) 79 });
                break;
                case 3:

                    text = ByteStrings.decode(new byte[] {}, new byte[] { (byte) 231, (byte) 191 });
                    break;
                    case 4:

                        text = ByteStrings.decode(new byte[] {}, new byte[] { 91, (byte) 246 });
                break;
                case 5:

                    text = ByteStrings.decode(new byte[] {}, new byte[] { (byte) 158, (byte) 160 });
                    break;
                    case 7:

                        text = ByteStrings.decode(new byte[] {}, new byte[] { (byte) 69, (byte) 218 });
                    break;
        }
        return text;
    }

    /**
     * Adds two channel values from the SplashAdManager singleton; a null context or json does
     * nothing, and any failure is swallowed, so json may be left with only the first value.
     */
    public static void fillJsonInfo(Context context, JSONObject json) {
        if (context != null && json != null) {
            try {

                json.put(ByteStrings.decode(new byte[] {}, new byte[] {}), SplashAdManager.getInstance().getFallbackChannel());
                json.put(ByteStrings.decode(new byte[] {}, new byte[] {}), SplashAdManager.getInstance().getChannel());
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Acts only below API 23; on newer versions, or when str is null, neither view's visibility
     * changes.
     */
    public static void showWebViewIfNeeded(WebView webView, NetworkErrorView networkErrorView, String str) {
        if (Build.VERSION.SDK_INT < 23) {
            if (str == null) {
                return;
            }
            // If str equals neither of the two exact values and contains none of the three
            // substrings, the page is shown and the error view hidden; any single match does the
            // reverse.
            if (!str.equals(ByteStrings.decode(new byte[] {}, new byte[] {}))
                    && !str.equals(ByteStrings.decode(new byte[] {}, new byte[] {}))
                    && !str.contains(ByteStrings.decode(new byte[] {}, new byte[] {}))
                    && !str.contains(ByteStrings.decode(new byte[] {}, new byte[] {}))
                    && !str.contains(ByteStrings.decode(new byte[] {}, new byte[] {}))) {
                networkErrorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            } else {
                networkErrorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
        }
    }

    // Maps the SIM operator code to a cached operator name.
    public static String getSimCountry(Context context) {
        // The null test is the cache guard, so the telephony lookup runs at most once unless the
        // value ends up null.
        if (simCountry == null) {

            String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(ByteStrings.decode(new byte[] {}, new byte[] {}))).getSimOperator();
            // Three groups of operator codes each map to one result; anything else, including a
            // null operator when no SIM is ready, falls through to the last branch.
            if (ByteStrings.decode(new byte[] {}, new byte[] { 33, 90 }).equals(simOperator) || ByteStrings.decode(new byte[] {}, new byte[] { (byte) 222, (byte) 158 }).equals(simOperator) || ByteStrings.decode(new byte[] {}, new byte[] { 57, (byte) 250 }).equals(simOperator)) {
                simCountry = ByteStrings.decode(new byte[] {}, new byte[] { 1, (byte) 237 });
            } else if (ByteStrings.decode(new byte[] {}, new byte[] { 120, 8 }).equals(simOperator) || ByteStrings.decode(new byte[] {}, new byte[] { 65, (byte) 228 }).equals(simOperator) || ByteStrings.decode(new byte[] {}, new byte[] { 37, (byte) 130 }).equals(simOperator) || ByteStrings.decode(new byte[] {}, new byte[] { (byte) 172, 123 }).equals(simOperator)) {
                simCountry = ByteStrings.decode(new byte[] {}, new byte[] { 117, 39 });
            } else if (ByteStrings.decode(new byte[] {}, new byte[] { 5, (byte) 225 }).equals(simOperator) || ByteStrings.decode(new byte[] {}, new byte[] { 126, (byte) 222 }).equals(simOperator) || ByteStrings.decode(new byte[] {}, new byte[] { (byte) 206, 124 }).equals(simOperator)) {
                simCountry = ByteStrings.decode(new byte[] {}, new byte[] { (byte) 107, (byte) 186 });
            } else {
                simCountry = ByteStrings.decode(new byte[] {}, new byte[] { (byte) 215, (byte) 175 });
            }
            // Turns an empty or null result into "", so callers never get null and the cached
            // value is final.
            if (TextUtils.isEmpty(simCountry)) {
                simCountry = "";
            }
        }
        return simCountry;
    }

    // Maps a known channel name to its normalized form; otherwise falls back to the lower-cased second argument.
    public static String normalizeChannel(String channel, String fallback) {
        String normalized = null;
        // 65535 is the largest char and matches no case in the second switch, so a channel that
        // fits no entry leaves normalized null.
        char c = 65535;

        if (!TextUtils.isEmpty(channel)) {
            // The hash only narrows the choice; equals confirms it, so another string with the
            // same hash keeps c at 65535.
            switch (channel.hashCode()) {
                case -995541405:
                    if (channel.equals(ByteStrings.decode(new byte[] {}, new byte[] {}))) {
                        c = 0;
                    }
                    break;
                case -902468465:
                    if (channel.equals(ByteStrings.decode(new byte[] {}, new byte[] {}))) {
                        c = 5;
                    }
                    break;
                case 3432:
                    if (channel.equals(ByteStrings.decode(new byte[] {}, new byte[] {}))) {
                        c = 1;
                    }
                    break;
                case 102199:
                    if (channel.equals(ByteStrings.decode(new byte[] {}, new byte[] {}))) {
                        c = 2;
                    }
                    break;
                case 93498907:
                    if (channel.equals(ByteStrings.decode(new byte[] {}, new byte[] {}))) {
                        c = 4;
                    }
                    break;
                case 1126045977:
                    if (channel.equals(ByteStrings.decode(new byte[] {}, new byte[] {}))) {
                        c = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (c) {
                case 0:
                    normalized = ByteStrings.decode(new byte[] {}, new byte[] { 64, 122 });
                    break;
                    case 1:

                        normalized = ByteStrings.decode(new byte[] {71, 78}, new byte[] { 44, 61 });
                    break;
                    case 2:

                        normalized = ByteStrings.decode(new byte[] {}, new byte[] { 38, (byte) 195 });
                    break;
                    case 3:

                        normalized = ByteStrings.decode(new byte[] {(byte) 135, (byte) 180}, new byte[] { (byte) 234, (byte) 192 });
                    break;
                    case 4:

                        normalized = ByteStrings.decode(new byte[] {13, 123}, new byte[] { 111, 31 });
                    break;
                    case 5:

                        normalized = ByteStrings.decode(new byte[] {102, (byte) 255}, new byte[] { 21, (byte) 152 });
                    break;
            }
        }
        // Example: an unknown channel "ABC" with fallback "Xyz" returns "xyz"; a known channel
        // ignores the fallback; an empty channel with an empty fallback returns null.
        // Locale.ENGLISH keeps lower-casing the same under every device locale.
        return TextUtils.isEmpty(normalized) && !TextUtils.isEmpty(fallback) ? fallback.toLowerCase(Locale.ENGLISH) : normalized;
    }

    /**
     * Joins lines with no separator, so line breaks are lost; on an IOException it returns
     * whatever was read so far, possibly "".
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    sb.append(readLine);
                } else {
                    return sb.toString();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }
    }

    public static boolean isFileNonEmpty(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // File.length() is 0 for a missing file, so true needs an existing regular file holding at
        // least one byte.
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * The get, put and remove helpers all prefix name with the same decoded string, so they share
     * one key space in the default MMKV instance; a null or "" name is ignored, and get then
     * returns null.
     */
    public static String getMmkvValue(String name) {
        if (!isNullOrEmpty(name)) {
            return MMKV.defaultMMKV().decodeString(ByteStrings.decode(new byte[] {}, new byte[] {}) + name);
        }
        return null;
    }

    public static void putMmkvValue(String name, String value) {
        if (!isNullOrEmpty(name)) {
            MMKV.defaultMMKV().encode(ByteStrings.decode(new byte[] {}, new byte[] {}) + name, value);
        }
    }

    public static void removeMmkvValue(String name) {
        if (!isNullOrEmpty(name)) {
            MMKV.defaultMMKV().removeValueForKey(ByteStrings.decode(new byte[] {}, new byte[] {}) + name);
        }
    }

    /**
     * Appends one line, plus the platform line separator, to a fixed file in the public Downloads
     * directory.
     */
    public static void appendLineToDownloads(String line) {
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloadDir.getAbsolutePath(), ByteStrings.decode(new byte[] {}, new byte[] { 33, 41 }));
        // If creating the file fails, the error is only logged and the append is still tried;
        // FileWriter in append mode creates the file itself when it can.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            FileWriter fileWriter = new FileWriter(file, true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.append(line);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * True only when adData is non-null and its ad id is neither null nor "".
     */
    public static boolean hasValidAdId(AdSlot3 adData) {
        return (adData == null || isNullOrEmpty(adData.getAdId())) ? false : true;
    }

    /**
     * A whitespace-only string counts as non-empty.
     */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.equals("");
    }

    public static void setStatusBarStyle(Activity activity, boolean transparent, String colorString, boolean lightStatusBar) {
        if (activity == null) {
            return;
        }
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024),
        // so content is drawn behind the status bar; 9472 adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // (8192) for dark status icons.
        if (transparent) {
            if (lightStatusBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            // Clearing the translucent flag and asking to draw bar backgrounds lets
            // setStatusBarColor take effect; colour 0 is fully transparent.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(0);
            return;
        }
        // With transparent false, an empty colour changes nothing; a string Color.parseColor
        // cannot read makes it throw, and nothing here catches that.
        if (!isNullOrEmpty(colorString)) {
            StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(colorString), 0);
        }
    }

    /**
     * Only kinds 6, 8, 15, 22 and 28 have labels; every other kind returns null.
     */
    public static String getStringForKind(int kind) {

        switch (kind) {

            case 6:

                return ByteStrings.decode(new byte[] {(byte) 188, (byte) 173}, new byte[] { (byte) 209, (byte) 217 });
            case 8:

                return ByteStrings.decode(new byte[] {}, new byte[] { (byte) 253, 68 });
            case 15:

                return ByteStrings.decode(new byte[] {}, new byte[] { (byte) 136, 25 });
            case 22:

                return ByteStrings.decode(new byte[] {(byte) 173, (byte) 175}, new byte[] { (byte) 207, (byte) 203 });
            case 28:

                return ByteStrings.decode(new byte[] {59, (byte) 216}, new byte[] { 80, (byte) 171 });
            default:
                return null;
        }
    }

    public static String getCurrentDate() {

        // No Locale is passed, so the pattern is formatted with the device's default locale; the
        // text is the front part of the random ids below.
        return new SimpleDateFormat(ByteStrings.decode(new byte[] {}, new byte[] {})).format(new Date(System.currentTimeMillis()));
    }

    /**
     * Codes 0 to 5 have labels; unlike getStringForStatus, any other code returns "" rather than
     * null.
     */
    public static String getStringForCode(int code) {

        String text = "";
        switch (code) {

            case 0:

                text = ByteStrings.decode(new byte[] {}, new byte[] { 7, (byte) 248 });
                break;
            case 1:

                text = ByteStrings.decode(new byte[] {}, new byte[] { (byte) 146, 107 });
                break;
            case 2:

                text = ByteStrings.decode(new byte[] {}, new byte[] { (byte) 214, (byte) 129 });
                break;
            case 3:

                text = ByteStrings.decode(new byte[] {}, new byte[] { 110, (byte) 169 });
                break;
            case 4:

                text = ByteStrings.decode(new byte[] {}, new byte[] { 0, (byte) 216 });
                break;
            case 5:

                text = ByteStrings.decode(new byte[] {}, new byte[] { (byte) 148, 103 });
                break;
        }
        return text;
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        // True only when the check reports PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    // Builds an id from a hash of the Android id or the OAID, or from random text when neither is usable.
    private static String buildFallbackId(Context context) {
        String channel = SplashAdManager.getInstance().getChannel();
        // A matching channel skips device-derived ids and gets a random id with its own prefix.
        if (ByteStrings.decode(new byte[] {}, new byte[] { -110, -122 }).equals(channel)) {
            return ByteStrings.decode(new byte[] {}, new byte[] { 98, -50 }) + buildRandomId();
        }
        String oaid = SplashAdManager.getInstance().getOaid();
        // An OAID found in the asset-backed list is treated as unusable, and a random id with
        // another prefix is returned.
        if (isInBlockedList(context, oaid)) {
            return ByteStrings.decode(new byte[] {}, new byte[] { 86, -25 }) + buildRandomId();
        }
        String hashedId = null;
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            // Keeps 16 characters from the middle of the digest (indexes 8 to 23); a digest
            // shorter than 24 characters would make substring throw.
            hashedId = DeviceInfoCollector.digestHex(androidId).substring(8, 24);
        }
        if (TextUtils.isEmpty(hashedId)) {
            // The OAID is used only when the Android id gave nothing and it holds some character
            // other than '-' or '0'.
            if (isNotZeroText(oaid)) {
                hashedId = DeviceInfoCollector.digestHex(oaid).substring(8, 24);
            }
        }
        if (TextUtils.isEmpty(hashedId)) {
            hashedId = buildRandomId();
        }
        // The stable and random-fallback outcomes both end here, under a prefix decoded separately
        // from those of the two early returns.
        return ByteStrings.decode(new byte[] {}, new byte[] { 51, (byte) 160 }) + hashedId;
    }

    private static String buildRandomId() {
        // Example shape: the formatted date followed by eight characters such as "3a7f0c91", so
        // two calls in the same date unit differ only in the random part.
        return getCurrentDate() + randomString();
    }

    // Eight random characters, each a digit or a letter from 'a' to 'f'.
    private static String randomString() {

        String result = "";
        for (int i = 0; i < 8; i++) {
            // choice is 0 or 1 with equal odds, so each digit appears with chance 1/20 and each
            // letter with 1/12.
            int choice = (int) (Math.random() * 2.0d);
            char c = 0;
            if (choice != 0) {
                if (choice == 1) {

                    // 97 is 'a', so values 97 to 102 give 'a' to 'f'.
                    c = (char) ((int) ((Math.random() * 6.0d) + 97.0d));
                }
            } else {

                // 48 is '0', so values 48 to 57 give '0' to '9'.
                c = (char) ((int) ((Math.random() * 10.0d) + 48.0d));
            }

            result = result + c;
        }
        return result;
    }

    // Checks the value against a list of encrypted entries read once from the assets.
    public static boolean isInBlockedList(Context context, String value) {
        try {
            // The asset is read and parsed only while no list is cached.
            if (packageList == null) {
                InputStream open = context.getAssets().open(ByteStrings.decode(new byte[] {}, new byte[] {}));

                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
                // Elements are assumed to be strings; any other element type throws in the loop
                // below, and the catch then returns false.
                packageList = JsonUtil.fromJson(sb.toString(), List.class);
            }
            if (packageList != null) {
                for (String entry : packageList) {

                    // Every entry is decrypted again on every call, so the cost grows with list
                    // size and call count.
                    String decrypt = RsaDecryptor.decrypt(entry.getBytes(ByteStrings.decode(new byte[] {}, new byte[] {})), key);
                    // An entry whose decryption is empty never matches, and a null value never
                    // equals a non-empty decrypted text.
                    if (!TextUtils.isEmpty(decrypt) && TextUtils.equals(value, decrypt)) {

                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }

        // A missing asset, bad JSON, a decryption error or no match all return false.
        return false;
    }

    /**
     * Example: "00000000-0000-0000-0000-000000000000" gives false, "0-1" gives true, and null or
     * "" gives false.
     */
    private static boolean isNotZeroText(String text) {
        if (TextUtils.isEmpty(text)) {

            return false;
        }
        for (char c : text.toCharArray()) {
            if (c == '-' || c == '0') {
            } else {
                return true;
            }
        }

        return false;
    }

    public static void copyToClipboard(Activity activity, String text) {

        // From API 11 the text goes in as a ClipData with no label; the other branch uses the
        // older setText call.
        if (Build.VERSION.SDK_INT >= 11) {

            ((ClipboardManager) activity.getSystemService(ByteStrings.decode(new byte[] {}, new byte[] {}))).setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ((ClipboardManager) activity.getSystemService(ByteStrings.decode(new byte[] {}, new byte[] {}))).setText(text);
        }
    }

    public static String getClipboardCode(Context context) {
        String clipboardText = getClipboardText(context);
        // String.matches needs the whole clipboard text to fit the pattern, not just a part;
        // getClipboardText never returns null, so the call is made on a string.
        if (clipboardText.matches(ByteStrings.decode(new byte[] {}, new byte[] {}))) {
            return clipboardText;
        }
        return "";
    }

    public static boolean installApk(Context context, String apkPath, ResultCodeListener resultCodeListener) {
        Intent intent = new Intent(ByteStrings.decode(new byte[] {}, new byte[] {}));
        File file = new File(apkPath);

        // A missing or empty APK reports -1 to the listener, if there is one, and returns false
        // without starting anything.
        if (!(file.length() > 0 && file.exists() && file.isFile())) {
            if (resultCodeListener != null) {

                resultCodeListener.onResultCode(-1);
            }
            return false;
        } else if (Build.VERSION.SDK_INT < 24) {
            // Below API 24 the data is a Uri built from a decoded prefix and the raw path.
            intent.setDataAndType(Uri.parse(ByteStrings.decode(new byte[] {}, new byte[] {}) + apkPath), ByteStrings.decode(new byte[] {}, new byte[] {}));
        } else {

            // From API 24 the file goes through a FileProvider content Uri, and the installer gets
            // read access to it; the authority comes from manifest meta-data named by the package
            // name plus a decoded suffix.
            Uri uriForFile = FileProvider.getUriForFile(context, getMetaDataValue(context, context.getPackageName() + ByteStrings.decode(new byte[] {}, new byte[] {})), file);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, ByteStrings.decode(new byte[] {}, new byte[] {}));
        }
        // With a listener, context must be an Activity, since it is cast for runOnUiThread and for
        // ActivityResultHelper; without one, the intent starts in a new task and any launch
        // failure is swallowed.
        if (resultCodeListener != null) {

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity) context).runOnUiThread(new Runnable() {

                @Override // java.lang.Runnable
                public void run() {

                    ActivityResultHelper.startActivityForResult((Activity) context, intent, new OnActivityResultListener() {

                        @Override // app.activityresult.OnActivityResultListener
                        public void onResult(int resultCode, Intent data) {

                            // Reports whether the package from the APK is installed now.
                            PackageInfo apkPackageInfo = getApkPackageInfo(context, apkPath);
                            if (apkPackageInfo != null) {
                                String packageName = apkPackageInfo.packageName;

                                resultCodeListener.onResultCode(isPackageInstalled(context, packageName) ? 1 : 0);
                            }
                        }
                    });
                }
            });
        } else {

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                ByteStrings.decode(new byte[] {}, new byte[] { 23, -123 });
            }
        }
        // True means only that the install screen was requested; on the listener path the outcome
        // arrives later through the callback.
        return true;
    }

    public static String buildUniqueId() {
        // A new value on each call: a decoded prefix, the current date text and eight random
        // characters, like buildRandomId with a prefix.
        return ByteStrings.decode(new byte[] {}, new byte[] { -111, -120 }) + getCurrentDate() + randomString();
    }

    public static boolean isSpecialRomDevice() {
        // True when the manufacturer matches one name, ignoring case, or when the system property
        // read below is non-empty.
        if (ByteStrings.decode(new byte[] {}, new byte[] { -93, -82 }).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        try {

            return !isNullOrEmpty(getSystemProperty(ByteStrings.decode(new byte[] {}, new byte[] {})));
        } catch (Exception e) {
            return false;
        }
    }

    // Reads a system property through reflection; returns an empty string on failure.
    private static String getSystemProperty(String name) {
        try {

            Class<?> cls = Class.forName(ByteStrings.decode(new byte[] {}, new byte[] {}));
            // Calls the static get(name, default) with "" as the default; passing cls as the
            // receiver works because a static invoke ignores it.
            return (String) cls.getMethod(ByteStrings.decode(new byte[] {}, new byte[] {}), String.class, String.class).invoke(cls, name, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static void launchApp(Context context, String packageName) {

        try {
            // getLaunchIntentForPackage returns null for a package that is missing or has no
            // launcher entry; the resulting startActivity failure is swallowed, so nothing
            // happens.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception e) {
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {

        PackageInfo packageInfo;
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which is logged
            // and read as not installed.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }

    public static String getVersionName(Context context) {
        // A null context or a failed lookup returns null.
        if (context == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();

        String versionName = null;
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {

        PackageInfo packageInfo;
        try {
            // Flag 1 is GET_ACTIVITIES; a file that cannot be parsed as an APK yields null,
            // whether it is returned or thrown.
            packageInfo = context.getPackageManager().getPackageArchiveInfo(apkPath, 1);
        } catch (Exception e) {
            packageInfo = null;
        }
        return packageInfo;
    }

    public static String getAppName(Context context) {

        try {
            // If the label is a plain string, labelRes is 0, getString throws, and null is
            // returned.
            return context.getResources().getString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isAndroidQOrLater() {
        // SDK above 28 means API 29 (Q) or later; the BuildCompat check also accepts builds that
        // report 28 while BuildCompat counts them as Q.
        if (Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ()) {
            return true;
        }
        return false;
    }

    public static String getClipboardText(Context context) {
        String text = "";
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ByteStrings.decode(new byte[] {}, new byte[] {}));

        ClipData primaryClip = clipboardManager.getPrimaryClip();
        // Only the first item's text is read; no clip, no items or an item with no text all leave
        // "".
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
            if (!(itemAt == null || itemAt.getText() == null)) {
                text = itemAt.getText().toString();
            }

            return text;
        }

        return text;
    }

    // Name of the active connection: Wi-Fi, the mobile network generation, or a default when not connected.
    public static String getConnectionType(Context context) {
        // Kept when there is no connected active network, for types other than Wi-Fi and mobile,
        // or when any lookup throws.
        String connectionType = ByteStrings.decode(new byte[] {}, new byte[] { -90, 117 });
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ByteStrings.decode(new byte[] {}, new byte[] { 35, -13 }));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    connectionType = ByteStrings.decode(new byte[] {}, new byte[] { -91, 67 });
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    connectionType = getNetworkTypeName(context);
                }
            }
        } catch (Exception e) {
        }
        return connectionType;
    }

    public static String getNetworkTypeName(Context context) {

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(ByteStrings.decode(new byte[] {}, new byte[] {}));

        // The cases are TelephonyManager network type constants: 1, 2, 4, 7 and 11 are GPRS, EDGE,
        // CDMA, 1xRTT and iDEN; 3, 5, 6, 8, 9, 10, 12, 14 and 15 are the UMTS, EVDO, HSPA and
        // eHRPD families; 13 is LTE. Any other value, including 0 for unknown, takes the default.
        switch (telephonyManager.getNetworkType()) {

            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return ByteStrings.decode(new byte[] { 6, -72 }, new byte[] { 52, -1 });
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return ByteStrings.decode(new byte[] { -110, 46 }, new byte[] { -95, 105 });
            case 13:

                return ByteStrings.decode(new byte[] { 85, -88 }, new byte[] { 97, -17 });
                default:

                    return ByteStrings.decode(new byte[] {}, new byte[] { -28, 92 });
        }
    }

    public static StringBuffer listUserApps(Context context) {

        try {
            Intent intent = new Intent(ByteStrings.decode(new byte[] {}, new byte[] { -16, 42 }), null);

            intent.addCategory(ByteStrings.decode(new byte[] {}, new byte[] {}));
            // Each resolved activity adds one entry, so a package with several matching activities
            // appears more than once.
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();

            StringBuffer stringBuffer = new StringBuffer();
            int size = queryIntentActivities.size();
            for (int i = 0; i < size; i++) {

                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                // getPackageInfo throws for a package it cannot find rather than returning null,
                // and that aborts the whole listing with null.
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);

                boolean isSystemApp = false;

                // Skips system apps.
                if (packageInfo != null) {
                    // Bit 1 is ApplicationInfo.FLAG_SYSTEM; packages with it set are left out.
                    if ((packageInfo.applicationInfo.flags & 1) == 1) {
                        isSystemApp = true;
                    }
                    if (isSystemApp || (packageInfo.applicationInfo.flags & 128) == 1) {
                        isSystemApp = true;
                    } else {
                        isSystemApp = false;
                    }
                }

                if (!isSystemApp) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    CharSequence label = resolveInfo.activityInfo.loadLabel(context.getPackageManager());

                    String versionName = packageInfo.versionName;
                    // Each entry is the package name, a separator, the label, another separator,
                    // the version name and a terminator, all run together in one buffer.
                    stringBuffer.append(packageName);
                    stringBuffer.append(ByteStrings.decode(new byte[] { 47 }, new byte[] { 3, 35 }));
                    stringBuffer.append(label);
                    stringBuffer.append(ByteStrings.decode(new byte[] { 108 }, new byte[] {}));
                    stringBuffer.append(versionName);
                    stringBuffer.append(ByteStrings.decode(new byte[] { 63 }, new byte[] {}));
                }
            }

            return stringBuffer;
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    public static String getAndroidId(Context context) {
        // The read runs only while nothing is cached, and any result, even "", stops later reads.
        if (androidIdCache == null) {
            try {

                androidIdCache = Settings.System.getString(context.getContentResolver(), ByteStrings.decode(new byte[] {}, new byte[] {}));
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (androidIdCache == null) {
                androidIdCache = "";
            }
        }
        return androidIdCache;
    }

    // Returns the stored device id, restoring it from the downloads storage or creating and saving a new one.
    public static String getDeviceId(Context context) {

        String prefsKey = ByteStrings.decode(new byte[] {}, new byte[] {});
        // A non-empty id in preferences is returned at once, without touching storage or building
        // anything.
        String deviceId = PrefsHelper.getString(context, prefsKey, null);
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }
        try {

            // Only when the permission check passes is the Downloads-backed copy read or written.
            if (PermissionChecker.hasPermission(context)) {
                DownloadStorage storage = new DownloadStorage(context);
                String fileKey = ByteStrings.decode(new byte[] {}, new byte[] {});
                deviceId = storage.readDownloadText(fileKey);

                if (isNullOrEmpty(deviceId)) {

                    // A new id is written to both preferences and the Downloads copy so the two
                    // agree.
                    deviceId = buildFallbackId(context);
                    PrefsHelper.putString2(context, prefsKey, deviceId);
                    storage.writeDownloadText(fileKey, deviceId);
                } else {
                    // An id found only in the Downloads copy is copied back into preferences, so
                    // the next call ends at the first check.
                    PrefsHelper.putString2(context, prefsKey, deviceId);
                }
            } else {
                // Without permission the id is built and kept only in preferences.
                deviceId = buildFallbackId(context);
                PrefsHelper.putString2(context, prefsKey, deviceId);
            }
        } catch (Exception e) {
        }
        // If anything threw, this is whatever deviceId held at that point: the null from
        // preferences, or an id not yet saved everywhere.
        return deviceId;
    }

    public static String getMetaDataValue(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {

            return null;
        }

        String value = null;
        try {

            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (!(applicationInfo == null || applicationInfo.metaData == null)) {

                    // Concatenation turns any meta-data type into text, and a missing name gives
                    // the four-letter text "null" rather than a null reference.
                    value = "" + applicationInfo.metaData.get(name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return value;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isAdTrackingEnabled() {
        // Reads the flag kept by the SplashAdManager singleton; nothing here changes it.
        return SplashAdManager.getInstance().isTrackingOn();
    }

}
