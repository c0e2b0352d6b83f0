/*
 * onCreate only starts MMKV. The rest of the SDK starts when a subclass calls setAppConfig, which
 * stores the config and then sets up the SDK manager, the splash ad manager, the float view
 * manager and the second splash manager in a fixed order. The overridable hooks
 * createSplashConfig, isEnabled and createCheckCallback are read inside setAppConfig, so overrides
 * must be ready before that call.
 */
package vendor.sdk.host;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import app.belbemex.CheckCallback;
import app.belbemex.FloatViewManager;
import app.helpers.AppConfig;
import app.sdk.ads.splash.SplashAdManager;
import app.sdk.ads.splash.SplashConfig;
import client.app.core.manager.SdkManager;

/**
 * 宿主 Application：保存应用配置并按它初始化 SDK（存储、登录/用户、开屏、悬浮窗检查）。
 * 子类在 configureApp 中建好 AppConfig 后交给 setAppConfig。
 */
public abstract class SdkApplication extends Application {

    /**
     * Stays null until setAppConfig runs, so getAppConfig returns null before then.
     */
    private AppConfig appConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Each call stores the new config and reruns every initialisation step below with it.
     */
    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
        SdkManager.getInstance().initWithConfig(this, appConfig);
        SplashAdManager.getInstance().init(this, createSplashConfig());
        SplashAdManager.getInstance().registerLifecycle(this, isEnabled());
        // One CheckCallback instance is shared by FloatViewManager and ads.splash.SplashAdManager,
        // a different class from the app.sdk.ads.splash manager used above.
        CheckCallback checkCallback = createCheckCallback();
        FloatViewManager.getInstance().register(this, checkCallback);
        ads.splash.SplashAdManager.getInstance().setCallback(checkCallback);
    }

    /** 悬浮窗/广告位检查的回调，子类可替换 */
    public CheckCallback createCheckCallback() {
        return new CheckCallback();
    }

    /** 是否启用后台回前台的开屏 */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Default splash settings; subclasses override this to change what SplashAdManager.init
     * receives.
     */
    public SplashConfig createSplashConfig() {
        return new SplashConfig();
    }
}
