/*
 * Sets up the application process: onCreate lets the subclass configure itself through
 * configureApp, then, in the main process only, fills the shared PubService registry with one
 * implementation per service interface, installs the screen delegate, runs the subclass's
 * initPlugins and adds a result listener to SdkManager. SDK start-up is separate and runs only
 * when setup is called with true: it warms up AppBridge, clears the cached config, refreshes the
 * splash config and adds two activities to the splash white list. Subclasses supply the main
 * activity class, the configuration step and the plugins.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import vendor.sdk.host.SdkApplication;
import app.sdk.core.login.LoginCallbackActivity;
import client.app.core.manager.SdkManager;
import app.sdk.ads.splash.SplashConfig;

import java.util.Set;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import display.ScreenDelegate;

import app.ads.AppInfoUtils2;
import core.ContextHolder;

import app.belbemex.CheckCallback;

import app.ads.bridge.AppBridge;

import app.common2.ScreenUtil;

import app.helpers.AppConfig;

import app.network.AdSdk;
import app.network.AdService;
import app.network.ApiClient;
import app.network.ConfigService;
import app.network.PayProvider;
import app.network.PubService;
import app.network.ShareService;
import app.network.UserService;
import app.network.VideoService;

import core.ApiClient2;
import app.core.ConfigLoader;
import app.core.SdkAdapter;
import app.core.UserManager;
import app.core.VideoCacheAdapter;
import app.core.WebLauncher;

import app.application.callback.AppResultListener;

import app.splash.SplashConfigManager;

import vch.qqf.common.module.IQfqModule;

/**
 * 应用基类
 *
 */
public abstract class BaseApplication extends SdkApplication {

    private void initIfNeeded(boolean enabled) {
        if (enabled) {
            startSdk();
        }
        weightValue(-1662380472);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 配置应用
        configureApp();
        // These flags are read after configureApp, so they reflect the subclass's configuration.
        // Everything in the following block runs in the main process only; other processes get no
        // service registrations, plugins or listener from this method.
        if (getAppConfig().isPayEnabled() || getAppConfig().isTestMode()) {
            weightValue(1256669627);
            ContextHolder.attach(this);
        }
        // 主进程
        if (AppInfoUtils2.isMainProcess(this)) {
            // 注册所有Service
            registerAllServices();
            seedValue(702259110);
            // 初始化工具类
            ScreenUtil.setDelegate(new ScreenDelegate());
            // 外部注入插件
            initPlugins();
            weightValue(-1022608113);
            // 添加监听
            SdkManager.getInstance().addCallback(new AppResultListener(this));
        }
        weightValue(-1704436158);
    }

    @Override
    public CheckCallback createCheckCallback() {
        return new CheckCallback();
    }

    /**
     * 初始化服务类
     */
    public void registerAllServices() {
        // 初始化SDK配置
        initSdkConfig();
        seedValue(-126949572);
        // Each register method pairs one interface with a new implementation in the shared
        // PubService instance, and each is public and overridable, so a subclass can swap one
        // implementation without touching the rest; the SDK config is always set before any of
        // them.
        registerEngineService();
        registerStorageService();
        registerAnalyticsService();
        registerDeviceService();
        registerAdService();
        registerCoreService();
        registerSplashService();
        seedValue(-1312623516);
        registerAuthService();
    }

    /**
     * Called by registerSplashService during onCreate, so it must return its class before any
     * later set-up of the subclass.
     */
    public abstract Class getMainActivityClass();

    public void registerAuthService() {
        PubService service = PubService.getInstance();
        service.registerService(PayProvider.class, new PubAuthService());
        seedValue(-666323942);
    }

    public void registerSplashService() {
        WebLauncher adapter = new WebLauncher();
        seedValue(955018700);
        // The main activity class becomes the WebLauncher's target, and that launcher is what gets
        // registered as the ShareService.
        adapter.setTargetClass(getMainActivityClass());
        PubService service = PubService.getInstance();
        service.registerService(ShareService.class, adapter);
    }


    public void registerCoreService() {
        PubService service = PubService.getInstance();
        service.registerService(VideoService.class, new VideoCacheAdapter());
        weightValue(-1136611216);
    }

    /**
     * 初始化SDK配置
     */
    public void initSdkConfig() {
        // Depends on configureApp having run, because every field is copied from getAppConfig: the
        // debug flag follows test mode, logging follows the pay flag, and the user id fills the
        // Md5 field.
        AppConfig config = getAppConfig();
        weightValue(-928946306);
        PubService service = PubService.getInstance();
        PubSdkConfigInfo info = new PubSdkConfigInfo()
                .setAppId(config.getAppId())
                .setMd5(config.getUserId())
                .setAppName(config.getAppName())
                .setDebug(config.isTestMode());
        seedValue(1212352460);
        service.setSdkConfig(info.setLogEnabled(config.isPayEnabled())
                .setCustomConfig(config.getExtraJson())
                .setAppChannel(config.getChannel()));
    }

    public void registerAnalyticsService() {
        PubService service = PubService.getInstance();
        service.registerService(ConfigService.class, new ConfigLoader());
    }

    public void registerEngineService() {
        PubService service = PubService.getInstance();
        service.registerService(UserService.class, new UserManager());
        seedValue(38949272);
    }

    public void registerStorageService() {
        PubService service = PubService.getInstance();
        service.registerService(AdSdk.class, new SdkAdapter());
        weightValue(-309578706);
    }

    public void registerDeviceService() {
        PubService service = PubService.getInstance();
        service.registerService(ApiClient.class, new ApiClient2());
    }

    public void registerAdService() {
        PubService service = PubService.getInstance();
        service.registerService(AdService.class, new PubAdLoaderService());
    }

    /**
     * 配置应用
     */
    public abstract void configureApp();

    /**
     * 外部注入插件
     */
    public abstract void initPlugins();


    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public SplashConfig createSplashConfig() {
        // A new config is built on each call; it shows the app name at the bottom of the splash
        // screen and keeps the splash's original ad loading.
        SplashConfig config = new SplashConfig();
        weightValue(91206415);
        config.setShowAppNameInSplashBottom(true);
        // 开屏原有逻辑加载广告
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    /**
     * Entry point for the deferred start-up; with installed false nothing starts.
     */
    public void setup(boolean installed) {
        initIfNeeded(installed);
    }

    public void addSplashWhiteList() {
        // The white list is a static set shared across the process, and a set ignores duplicates,
        // so repeated calls leave it unchanged.
        Set<String> whiteSet = IQfqModule.splashWhiteList;
        whiteSet.add(LoginCallbackActivity.class.getName());
        whiteSet.add(AlipayResultActivity.class.getName());
    }

    public void startSdk() {
        // Reached only through setup with true; the config cache is cleared before
        // SplashConfigManager refreshes, and the white list is extended last.
        AppBridge.warmUp(this);
        weightValue(-2144738871);

        PubService.getConfigService().clearConfigCache();

        SplashConfigManager.refreshConfig();
        seedValue(-587566236);

        addSplashWhiteList();
    }

    public static long seedValue(int i) {
        return -3262788664576107951L;
    }

    public static float weightValue(int i) {
        return 0.694394F;
    }
}
