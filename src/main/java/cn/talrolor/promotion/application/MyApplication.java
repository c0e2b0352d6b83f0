/*
 * Application subclass that fills the base application's setup hooks. configureApp reads manifest
 * meta-data into an optional ServerAddress override and into an AppConfig. initPlugins then passes
 * that config and the server address to EgretConfigure, so it relies on configureApp having set
 * both. getMainActivityClass names the launcher screen for the base class.
 */
package cn.talrolor.promotion.application;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import app.ads.AppInfoUtils2;
import app.helpers.AppConfig;
import app.network.ServerAddress;
import cn.talrolor.promotion.MainActivity;
import plib.core.common_main.application.BaseApplication;
import pub.core.egret.EgretConfigure;

/**
 * 应用入口：建好 AppConfig（后台地址、AppId/AppKey 取自 manifest 的 meta-data），注入游戏插件，给出主页面。
 */
public class MyApplication extends BaseApplication {

    /** manifest 中后台地址的 meta-data 名 */
    public static final String META_SERVER_ADDRESS = "SERVER_ADDRESS";
    /** manifest 中微信 AppId 的 meta-data 名 */
    public static final String META_WX_APP_ID = "WX_APP_ID";
    /** manifest 中应用 AppId / AppKey 的 meta-data 名 */
    public static final String META_APP_ID = "APP_ID";
    public static final String META_APP_KEY = "APP_KEY";

    /**
     * Set in onCreate before super.onCreate, so setup run by the base class can already reach this
     * instance through getInstance.
     */
    private static MyApplication instance;

    /** 微信 AppId（ShareHelper.getAppId 读取） */
    public static String appKey;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    @Override
    public void configureApp() {
        String server = AppInfoUtils2.getMetaData(this, META_SERVER_ADDRESS);
        // A missing or empty meta-data value leaves ServerAddress at whatever it already held.
        if (!TextUtils.isEmpty(server)) {
            ServerAddress.set(server);
        }
        appKey = AppInfoUtils2.getMetaData(this, META_WX_APP_ID);
        // Debug mode follows the debuggable flag of the installed build rather than a meta-data
        // value.
        boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AppConfig config = new AppConfig.Builder()
                .setAppName(appKey)
                .setSession(AppInfoUtils2.getMetaData(this, META_APP_ID), AppInfoUtils2.getMetaData(this, META_APP_KEY))
                .setDebugEnabled(debug)
                .setAppVersion(AppInfoUtils2.getVersionName(this))
                .build();
        setAppConfig(config);
    }

    @Override
    public void initPlugins() {
        // The game URL is the current ServerAddress plus a trailing slash, so it picks up any
        // override applied in configureApp.
        AppConfig config = getAppConfig();
        // 游戏包（resource.json 及脚本）从后台地址取：AppConfig 里没有游戏地址
        EgretConfigure.init(this, config.getAppId(), ServerAddress.get() + "/", config.getChannel(), config.isDebugEnabled());
    }

    @Override
    public Class getMainActivityClass() {
        return MainActivity.class;
    }
}
