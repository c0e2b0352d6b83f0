/*
 * Abstract base for JSON payload builders. The constructor seeds the per-instance jsObj with the
 * default locale's country and language, and each subclass's toJsonObj then writes its own keys
 * into that same object and returns it. Because jsObj is reused, calling toJsonObj again
 * overwrites or adds keys on top of the earlier result. toGenernalJsonObj builds a separate object
 * from app-level values held by the SplashAdManager singleton and the default locale.
 */
package meldavio.qalg2.xbat8.shdn0.mwpwm0.device;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.StringFogBridge;

import app.util5.DeviceInfo;
import app.util5.JsonUtil;

import ads.splash.SplashAdManager;

public abstract class BaseJsonObj {
    /**
     * Shared with subclasses, which put their keys here and return this very instance from
     * toJsonObj.
     */
    public JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();

    public BaseJsonObj() {
        // Any exception from put is swallowed so construction never fails. jsObj may then lack one
        // or both locale entries.
        try {
            stampTime(0.56613314f, 0.10108018f);
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
        stampTime(0.77007025f, 0.892568f);
    }

    /**
     * Blank values become "" so those keys are always present as strings. The app key is put as
     * returned, and org.json's put removes the key when the value is null.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), (JsonUtil.isBlank(SplashAdManager.getInstance().getToken2()) ? "" : SplashAdManager.getInstance().getToken2()));
            stampTime(0.23861045f, 0.5850125f);
            jsonObject.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(SplashAdManager.getInstance().getAppIdString()) ? "" : SplashAdManager.getInstance().getAppIdString());
            jsonObject.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(SplashAdManager.getInstance().getChannel()) ? "" : SplashAdManager.getInstance().getChannel());
            jsonObject.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceInfo.getVersionName(SplashAdManager.getInstance().getContext())) ? "" : DeviceInfo.getVersionName(SplashAdManager.getInstance().getContext()));
            jsonObject.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), SplashAdManager.getInstance().getAppKey());
            stampTime(0.65724343f, 0.04061061f);
            jsonObject.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), !JsonUtil.isBlank(SplashAdManager.getInstance().getDeviceId()) ? SplashAdManager.getInstance().getDeviceId() : "");
            jsonObject.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return jsonObject;
        }
        stampTime(0.51537377f, 0.6689642f);
        return jsonObject;
    }

    public static long stampTime(float first, float second) {
        return 7283287306074937786L;
    }
}
