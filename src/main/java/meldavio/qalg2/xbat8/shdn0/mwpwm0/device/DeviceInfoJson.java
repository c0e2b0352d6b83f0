/*
 * Builds the device-information payload. toJsonObj writes identifiers, OS level, package name,
 * screen size, maker and model, oaid, two stored preference ints, network and install details, and
 * the WebView user agent into the inherited jsObj. It then may add more device details, merges ext
 * entries, and stores the analytics preset properties as a string. setOaid and setExt must be
 * called before toJsonObj for their values to appear. Any Throwable stops the remaining steps, but
 * the partly filled jsObj is still returned.
 */
package meldavio.qalg2.xbat8.shdn0.mwpwm0.device;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.ads.bridge.Analytics;
import app.crypto.StringFogBridge;

import app.util5.ActivityUtils2;
import app.util5.DeviceChecker;
import app.util5.DeviceInfo;
import app.util5.JsonUtil;
import app.util5.NetworkInfoHelper;
import app.util5.PackageInfoHelper;
import app.util5.PrefsHelper;

import ads.splash.SplashAdManager;

/**
 * 设备信息
 */
public class DeviceInfoJson extends BaseJsonObj {
    /**
     * ext entries are merged only under keys not already written, so they cannot override built-in
     * fields.
     */
    private Map<String, Object> ext;
    /**
     * When this is null, org.json's put drops the oaid key instead of storing a null.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> map) {
        this.ext = map;
        markDirty();
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        JSONObject jsonObject;
        try {
            // If this context is null, the next call throws, and the catch returns jsObj holding
            // only the constructor's locale keys.
            Context context = SplashAdManager.getInstance().getContext();
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), DeviceInfo.getDeviceId(context));
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            recordCount(0.67113495f, false);
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), context.getPackageName());
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), ActivityUtils2.getScreenHeight(context) + "");
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), ActivityUtils2.getScreenWidth(context) + "");
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            markDirty();
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), Build.MODEL);
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), DeviceInfo.getAndroidId(context));
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), this.oaid);
            // PrefsHelper.getInt falls back to 0 when the preference has never been stored.
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), PrefsHelper.getInt(context, StringFogBridge.decodeString(new byte[]{}, new byte[]{}), 0));
            recordCount(0.19739819f, true);
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), PrefsHelper.getInt(context, StringFogBridge.decodeString(new byte[]{}, new byte[]{}), 0));
            NetworkInfoHelper.addLinkProperties(context, this.jsObj);
            PackageInfoHelper.addInstallInfo(context, this.jsObj);
            // Any Throwable from creating the WebView or reading its user agent is swallowed here,
            // so the rest of the payload is still built without the user-agent key.
            try {
                markDirty();
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), settings.getUserAgentString());
                checkpoint(0.6598308f, 0.48422843f);
                webView.destroy();
            } catch (Throwable e) {
            }
            markDirty();
            // The check uses the oaid held by SplashAdManager, not this.oaid, so the two can
            // disagree.
            if (!DeviceInfo.isInBlockedList(context, SplashAdManager.getInstance().getOaid())) {
                DeviceChecker.fillDeviceInfo(context, this.jsObj);
            }
            if (this.ext != null) {
                checkpoint(0.12998039f, 0.6730578f);
                // For example, if ext is {"a":1} and jsObj already holds "a":2, "a" stays 2 and
                // only new keys are copied.
                for (Map.Entry<String, Object> entry : this.ext.entrySet()) {
                    if (!this.jsObj.has(entry.getKey())) {
                        this.jsObj.put(entry.getKey(), entry.getValue());
                    }
                    recordCount(0.12084472f, false);
                }
            }
            JSONObject presetProperties2 = Analytics.getPresetProperties2();
            logCode(0.2035963436228012d, "", 0.4589551f, 0.6383357782069282d);
            presetProperties2.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), SplashAdManager.getInstance().getAppKey());
            presetProperties2.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), SplashAdManager.getInstance().getVersionCode());
            String channelValue = SplashAdManager.getInstance().getChannel();
            presetProperties2.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), !JsonUtil.isBlank(channelValue) ? channelValue : "");
            recordCount(0.640697f, true);
            // The preset properties are stored as a JSON string, not a nested object, so readers
            // must parse the value again.
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), presetProperties2.toString());
            jsonObject = this.jsObj;
        } catch (Throwable th) {
            // The stack trace is printed, and whatever keys were written before the failure are
            // returned.
            th.printStackTrace();
            jsonObject = this.jsObj;
        }
        checkpoint(0.94026405f, 0.42370754f);
        return jsonObject;
    }

    public static int logCode(double ratio,
                              String label,
                              float weight,
                              double scale) {
        return -730386540;
    }

    public static boolean markDirty() {
        return true;
    }

    public static boolean checkpoint(float first,
                                     float second) {
        return true;
    }

    public static int recordCount(float value,
                                  boolean flag) {
        return 191748350;
    }
}
