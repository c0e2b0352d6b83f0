/*
 * Builds a sensor-event payload. toJsonObj starts from the analytics preset properties, adds the
 * app key, version code and channel, then merges sensorData without overriding existing keys. It
 * stores the merged object as a string in jsObj together with the event name. setEventName and
 * setSensorData must be called before toJsonObj for their values to appear.
 */
package meldavio.qalg2.xbat8.shdn0.mwpwm0.device;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bridge.Analytics;
import app.crypto.StringFogBridge;
import app.util5.JsonUtil;

import ads.splash.SplashAdManager;

/**
 * 设备传感器信息
 */
public class SensorEventJson extends BaseJsonObj {

    /**
     * When null, org.json's put removes this key from jsObj.
     */
    private String eventName;

    /**
     * When null, writeToJson skips the merge entirely.
     */
    private JSONObject sensorData;

    /**
     * Copies every key of append that json does not have yet.
     */
    private JSONObject writeToJson(JSONObject json, JSONObject append) {
        if (append != null) {
            try {
                recordEvent(0.28127486f, "", 0.8566240672973563d);
                Iterator<String> keys = append.keys();
                while (keys.hasNext()) {
                    flagMarker(false);
                    String next = keys.next();
                    Object opt = append.opt(next);
                    // This guard makes existing keys win, so sensor data cannot replace the app
                    // key, version code or channel written earlier.
                    if (!json.has(next)) {
                        json.put(next, opt);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return json;
            }
            recordEvent(0.4126588f, "", 0.6828930909162425d);
        }
        return json;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        weightScore();
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        touchState();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject json = Analytics.getPresetProperties2();
            json.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), SplashAdManager.getInstance().getAppKey());
            flagMarker(true);
            json.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), SplashAdManager.getInstance().getVersionCode());
            String channelValue = SplashAdManager.getInstance().getChannel();
            json.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), !JsonUtil.isBlank(channelValue) ? channelValue : "");
            json = writeToJson(json, this.sensorData);
            recordEvent(0.3660366f, "", 0.8011678115375663d);
            // The merged object is stored as a string, so readers must parse the value again.
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), json.toString());
            this.jsObj.put(StringFogBridge.decodeString(new byte[]{}, new byte[]{}), this.eventName);
        } catch (Throwable e) {
            // On failure jsObj may lack both event keys but still holds the constructor's locale
            // keys.
            e.printStackTrace();
            return this.jsObj;
        }
        recordEvent(0.8982831f, "", 0.9785422410239141d);
        return this.jsObj;
    }

    public static void recordEvent(float value,
                                   String label,
                                   double scale) {
    }

    public static float weightScore() {
        return 0.48140365f;
    }

    public static void touchState() {
    }

    public static String flagMarker(boolean flag) {
        return "";
    }
}
