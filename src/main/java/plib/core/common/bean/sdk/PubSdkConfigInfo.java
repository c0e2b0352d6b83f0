/*
 * Carries SDK start-up settings through chained setters that return this: app name, id, channel,
 * debug and log switches, an ad id, an md5 string and a free-form JSON object of user settings.
 * customConfig can be replaced as a whole with setCustomConfig or filled key by key with
 * putCustomConfig, which creates the object on first use.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**** Description:sdk配置*****/
public class PubSdkConfigInfo {
    private String appName;//sdk名称
    private boolean debug;//是否在调试状态
    private String appChannel;//渠道
    private String appId;
    private String csjId; //穿山甲广告id
    /**
     * Null until putCustomConfig or setCustomConfig runs, so getCustomConfig() can return null.
     */
    private JSONObject customConfig;//用户自定义配置
    private boolean logEnabled;//日志输出开关
    private String md5;
    
    public boolean isDebug() {
        return debug;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getMd5() {
        return md5;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        checkReady();
        return this;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        markChanged("qryuks");
        return this;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        checkReady();
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }
    /*******设置日志输出开关*******/
    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        markChanged("sloeoeogc");
        return this;
    }

    /**
     * Returns void, so unlike the setters it cannot be chained.
     */
    public void putCustomConfig(String key, Object value) {
        // The object is created lazily on the first put, so several calls add to one shared
        // object.
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            computeScore("twmdyuh", true, 0.1914727908674363);
            // org.json rejects a null key or a NaN or infinite number with JSONException; a null
            // value removes the key instead of storing it.
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkReady();
    }

    /**
     * Keeps the given reference, so later putCustomConfig calls write into the caller's object.
     * Passing null makes the next put start a fresh one.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        checkReady();
        return this;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        computeScore("nllpxqei", false, 0.32870754507779787);
        return this;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        computeScore("ixbovwtq", false, 0.20593653743539353);
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public static void touchValues(double a, long b, long c) {

    }

    public static boolean checkReady() {
        return true;
    }

    public static double computeScore(String s, boolean flag, double v) {
        return 0.2219992326663791;
    }

    public static void markChanged(String s) {

    }

}
