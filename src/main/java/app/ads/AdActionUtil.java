/*
 * Builds page-open requests for an ad and web layer and sends them through AppBridge.openAdPage,
 * or straight to BaseWebActivity. Most public methods fill a parameter map with putPair,
 * putBoolean and putFlags, serialize it with QfqStringUtil.toJson, and pass it with a URL to
 * openPage. openPage drops requests that have a null activity or an empty URL, and puts the guest
 * key in front of URLs that lack the expected prefix. Several URLs end with a suffix from
 * buildReportInfo or buildSdkInfo, which join the app version, app id and app key from
 * SdkManager's config. startAction either launches an explicit Activity or hands the request to
 * AppBridge, depending on the config's target class.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.library.core.web.BaseWebActivity;
import client.app.core.manager.SdkManager;

import java.util.HashMap;
import java.util.Map;

import ads.splash.SplashAdManager;
import app.ads.config.AdConfig2;
import app.checkin.SplashKeys;
import app.ads.bridge.AppBridge;
import app.util.version.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

public class AdActionUtil
{
    public static void openPrivacyPage(Activity activity)
    {
        openPage(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Packs the five booleans into a fresh inner map, each under its own key, and stores that map
     * in out under one key. Calling this twice on the same out replaces the first inner map
     * instead of merging with it, because Map.put overwrites.
     */
    public static void putFlags(Map<String, Object> out, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE)
    {
        Map<String, Object> data = new HashMap<>();
        zeroFloat();

        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flagA);

        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flagB);

        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flagC);

        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flagD);

        zeroFloat();
        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flagE);

        out.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Joins a prefix, the current epoch milliseconds, the app version name, and the app id and app
     * key from SdkManager's config, with separators between them. Because of the timestamp, the
     * string differs from one call to the next.
     */
    private static String buildReportInfo(Context context)
    {
        String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        long now = System.currentTimeMillis();
        String separator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        zeroDouble();
        return prefix + now + separator + AppInfoUtils2.getVersionName(context) + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + SdkManager.getInstance().getConfig().getAppId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getConfig().getAppKey();
    }

    /**
     * Uses the same nesting as putFlags. The key and value arguments both become values in an
     * inner map, which is stored under one fixed key of out, so the caller's key is never a key of
     * out itself.
     */
    public static void putPair(Map<String, Object> out, String key, String value)
    {
        Map<String, Object> data = new HashMap<>();
        zeroDouble();
        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        out.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Wraps one boolean in its own inner map under a fixed key of out, so a later call replaces
     * the earlier one.
     */
    public static void putBoolean(Map<String, Object> out, boolean flag)
    {
        Map<String, Object> data = new HashMap<>();
        data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag);
        out.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        zeroFloat();
    }

    /**
     * Has the same shape as buildReportInfo but no timestamp, so it gives the same string for a
     * given app version and config.
     */
    private static String buildSdkInfo(Context context)
    {
        String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String versionName = AppInfoUtils2.getVersionName(context);
        String separator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logNoop(1433311315, 0.88390964F, "", -3464990260817643744L);
        return prefix + versionName + separator + SdkManager.getInstance().getConfig().getAppId()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + SdkManager.getInstance().getConfig().getAppKey();
    }

    public static void openAboutPage(Activity activity)
    {
        openPage(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Builds a diagnostic string and opens it as a type 0 page with no JSON. The null check comes
     * first because buildReportInfo needs a Context.
     */
    public static void reportSdkVersion(Activity activity)
    {
        if (activity == null)
        {
            zeroDouble();
            return;
        }

        StringBuilder info = new StringBuilder(buildReportInfo(activity));
        info.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        info.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Records whether the class can be loaded
        try
        {
            info.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logNoop(481204877, 0.1928432F, "", 6394352524682800470L);

            // If the class can't be loaded, the append below is skipped and the catch appends a
            // different marker. Exactly one of the two markers therefore follows the text appended
            // just before.
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            info.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logNoop(-1221831828, 0.9375338F, "", 1859024116031895786L);
        } catch (Exception e)
        {
            info.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        info.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Appends the TTAdSdk version, a separator, and the OAID held by SplashAdManager.
        info.append(TTAdSdk.getAdManager().getSDKVersion())
            .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .append(SplashAdManager.getInstance().getOaid());

        // The guest key and a separator go in front of the whole report before it is handed to
        // openPage.
        String action = SplashKeys.getGuestKey()
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + info.toString();

        openPage(activity, 0, action, null);
        zeroFloat();
    }

    // Returns a fixed value; callers ignore it
    public static double zeroDouble()
    {
        return 0.020532138358298258;
    }

    /**
     * Fills params in a fixed order: a pair, then boolean false, then flags true, true, true,
     * false, false. openBrowserPage, sendLog, sendStartEvent, sendExitEvent and sendShareEvent
     * build the same set of entries.
     */
    public static void openLicensePage(Activity activity)
    {
        Map<String, Object> params = new HashMap<>();

        logNoop(-403087612, 0.27677035F, "", -26336109453203843L);
        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolean(params, false);

        putFlags(params, true, true, true, false, false);

        openPage(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        logNoop(307338870, 0.11924261F, "", 1536943286798523513L);
    }

    /**
     * Opens a type 1 page whose URL is a fixed prefix plus buildReportInfo, with no JSON. Every
     * type 1 caller here passes null JSON.
     */
    public static void openAppInfoPage(Activity activity)
    {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildReportInfo(activity);
        openPage(activity, 1, url, null);
        zeroFloat();
    }

    /**
     * The app name is the user key after a replaceAll substitution, plus a suffix. No target class
     * is set here, so which branch startAction takes depends on AdConfig2's initial state.
     */
    public static void openDownloadLink(Activity activity)
    {
        AdConfig2 config = new AdConfig2();
        String desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        zeroFloat();
        startAction(activity, config.setDescription(desc).setAppName(SplashKeys.getUserKey().replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Skips AppBridge and starts BaseWebActivity directly, passing the URL and the JSON options as
     * intent extras.
     */
    public static void openBrowserPage(Activity context)
    {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildReportInfo(context);
        zeroFloat();
        if (context == null || TextUtils.isEmpty(url))
        {
            return;
        }
        // Applies the same guest-key prefix rule as openPage, because this path never goes through
        // openPage.
        if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
        {
            url = SplashKeys.getGuestKey() + url;
        }

        Map<String, Object> options = new HashMap<>();
        zeroFloat();

        putPair(options, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolean(options, false);

        putFlags(options, true, true, true, false, false);
        Intent intent = new Intent();
        logNoop(2135145139, 0.9322509F, "", 4343006387086696113L);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(options));
        intent.setClass(context, BaseWebActivity.class);
        context.startActivity(intent);
        zeroDouble();
    }

    /**
     * A null or empty jsonMsg is stored as "", so the inner pair map never holds null for it.
     */
    public static void sendLog(Activity activity, String url, String jsonMsg)
    {
        Map<String, Object> msg = new HashMap<>();
        putPair(msg, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(jsonMsg) ? "" : jsonMsg);

        putBoolean(msg, false);
        zeroDouble();
        putFlags(msg, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(msg));
    }

    public static void openUpdatePage(Activity activity)
    {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildReportInfo(activity);

        openPage(activity, 1, url, null);
    }

    public static void sendStartEvent(Activity activity)
    {
        Map<String, Object> params = new HashMap<>();

        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolean(params, false);
        logNoop(-70466862, 0.11646259F, "", 2781431585715563953L);
        putFlags(params, true, true, true, false, false);

        openPage(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    public static void sendExitEvent(Activity activity)
    {
        Map<String, Object> params = new HashMap<>();

        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolean(params, false);
        logNoop(1230213292, 0.761969F, "", -3332906050339947707L);
        putFlags(params, true, true, true, false, false);

        openPage(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    /**
     * Unlike the other senders, this one adds no pair entry, sets the boolean to true, and sets
     * only the second flag to true.
     */
    public static void sendClickEvent(Activity activity, String api)
    {
        Map<String, Object> params = new HashMap<>();
        zeroFloat();

        putBoolean(params, true);
        putFlags(params, false, true, false, false, false);

        openPage(activity, 0, api, QfqStringUtil.toJson(params));
    }

    public static void sendShareEvent(Activity activity)
    {
        Map<String, Object> params = new HashMap<>();
        zeroDouble();
        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolean(params, false);
        putFlags(params, true, true, true, false, false);

        // The URL suffix comes from buildSdkInfo, so unlike buildReportInfo it carries no
        // timestamp.
        openPage(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSdkInfo(activity), QfqStringUtil.toJson(params));
        logNoop(-1929622457, 0.46135545F, "", 7929223062067408524L);
    }

    // Returns a fixed value; callers ignore it
    public static double logNoop(int x, float y, String z, long w)
    {
        return 0.5140562517992742;
    }

    /**
     * A null activity or an empty URL returns silently. Otherwise a URL without the expected
     * prefix gets the guest key in front; for example, "x" becomes guestKey + "x". Type 0 is used
     * with JSON payloads and type 1 with plain URL pages.
     */
    public static void openPage(Activity activity, int type, String url, String json)
    {
        if (activity == null || TextUtils.isEmpty(url))
        {
            logNoop(615020724, 0.12316382F, "", -1591581875193311821L);
            return;
        }

        String finalUrl = url;
        if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
        {
            finalUrl = SplashKeys.getGuestKey() + url;
        }
        zeroFloat();
        AppBridge.openAdPage(type, finalUrl, json, activity);
    }

    // Returns a fixed value; callers ignore it
    public static float zeroFloat()
    {
        return 0.29211617F;
    }

    /**
     * With a target class, the app name, config.toString() and an optional non-empty source go
     * into a Bundle for an explicit intent. Without one, the app name is used as the URL and
     * toString() as the JSON.
     */
    public static void startAction(Context context, AdConfig2 config)
    {
        if (config.getTargetClass() != null)
        {
            logNoop(-2096291544, 0.70540476F, "", -3692545312991616029L);
            Bundle args = new Bundle();
            args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getAppName());
            args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.toString());
            if (!TextUtils.isEmpty(config.getSource()))
            {
                logNoop(1619348751, 0.83753425F, "", -3394302040135524694L);
                args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getSource());
            }
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(args);
            ActivityLauncher.startActivity(context, intent);
            zeroFloat();

        } else
        {
            // The cast requires context to be an Activity on this branch; any other Context throws
            // ClassCastException.
            AppBridge.openAdPage(0, config.getAppName(), config.toString(), (Activity) context);
        }
    }
}
