package app.ads.core.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.adapter.AbstractAdListener;
import ad.adapter.AdConfigBuilder;
import ad.adapter.VideoCallback;
import ad.mediation.CoreServiceFactory;
import ads.api.AdManagerFactory;
import ads.api.AdOptions;
import ads.api.AdSdk;
import ads.api.FeedAdLoader;
import ads.api.InteractionAd;
import ads.api.NativeAdLoader;
import ads.splash.SplashAdManager;
import app.ads2.KeyedRequestQueue;
import app.sdk.common.data.model.AdConfig2;
import app.helpers.AppConfig;
import app.util5.JsonUtil;
import client.app.core.manager.SdkManager;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 各类广告经 AdHelper 从页面发起，广告平台替身在主线程应答，回调回到调用方
 */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    private Activity activity;
    private FrameLayout container;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashAdManager.getInstance().init(app, new AdOptions.Builder().setAppId("media").build());
        SplashAdManager.getInstance().setAdInfo(null);
        // 主进程判断取系统服务的名字是隐藏串，initWithConfig 在此提前返回：应用配置按它的字段放入
        Field sdkConfig = SdkManager.class.getDeclaredField("sdkConfig");
        sdkConfig.setAccessible(true);
        sdkConfig.set(SdkManager.getInstance(), new AppConfig());
        AdSdk.getFeedManager().refresh();
        Field slots = KeyedRequestQueue.class.getDeclaredField("SLOTS");
        slots.setAccessible(true);
        ((Map<?, ?>) slots.get(null)).clear();
        AdConfig2 result = JsonUtil.fromJson("{\"status\":0,\"model\":{\"off\":0,\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"id\":\"app1\","
                + "\"splash\":\"s1\",\"reward\":\"r1\",\"feed\":\"f1\",\"fullscreen\":\"v1\",\"interaction\":\"i1\","
                + "\"interactionfull\":\"i2\",\"banner\":\"b1\"}]}}", AdConfig2.class);
        Field field = SplashAdManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(SplashAdManager.getInstance(), result.getModel());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        activity = controller.get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        controller.start().resume().visible();
        // 开屏要求容器所在窗口可见：Robolectric 不向窗口派发应用可见，这里派发一次
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        idle();
        // 取窗口服务的名字是隐藏串（此处为空）：空名字下放入页面自己的窗口服务
        ShadowContextImpl base = Shadow.extract(activity.getBaseContext());
        base.setSystemService("", activity.getSystemService(Context.WINDOW_SERVICE));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private final VideoCallback video = new VideoCallback() {
        @Override
        public void onVideoShow(String adType) {
            events.add("show");
        }

        @Override
        public void onVideoSkip() {
            events.add("skip");
        }

        @Override
        public void onResponse(boolean ok, String response) {
            events.add("response:" + ok);
        }
    };

    @Test
    public void splashShowsInTheContainer() {
        AdHelper.loadSplashAd(activity, container, "p", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String adCode, String extra) {
                events.add("show:" + adCode);
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        idle();
        assertEquals("[show:p]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void splashShowsWithoutACallback() {
        AdHelper.loadSplashAd(activity, container, "p", null);
        idle();
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void nativeFeedShowsAndErrsWithoutACallback() throws Exception {
        // 原生信息流的渠道名是隐藏串，AdSelector 在此不给广告：换上一个把展示和出错直接交给监听的广告管理
        NativeAdLoader nativeAd = (NativeAdLoader) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{NativeAdLoader.class}, (proxy, method, args) -> {
            if (method.getName().equals("setAdListener")) {
                ((NativeAdLoader.NativeAdListener) args[0]).onAdShow(null);
                ((NativeAdLoader.NativeAdListener) args[0]).onError(1, "");
            }
            return null;
        });
        Field field = CoreServiceFactory.class.getDeclaredField("adManagerFactory");
        field.setAccessible(true);
        Object factory = field.get(null);
        field.set(null, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AdManagerFactory.class},
                (proxy, method, args) -> method.getName().equals("createNativeAd") ? nativeAd : null));
        try {
            AdHelper.loadFeedAdByType(activity, 0, container, "p", null);
        } finally {
            field.set(null, factory);
        }
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void rewardVideoShows() {
        AdHelper.showFullScreenAdByCode(activity, "p", video);
        idle();
        assertEquals("[show]", events.toString());
    }

    @Test
    public void fullScreenVideoShows() {
        AdHelper.showVideoByCode(activity, "p", video);
        idle();
        assertEquals("[show]", events.toString());
    }

    @Test
    public void interstitialShows() {
        AdHelper.showInteractionAdByCode(activity, 1, "p", false, new InteractionAd.InteractionListener() {
            @Override
            public void onError(int code, String message) {
                events.add("error:" + code);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }
        });
        idle();
        assertEquals("[show]", events.toString());
    }

    @Test
    public void bannerShowsInTheContainer() {
        AdHelper.loadBannerAdByCode(activity, container, "p", new AbstractAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                events.add("error:" + errorCode);
            }
        });
        idle();
        assertEquals("[show]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void feedShowsInTheContainer() {
        AdHelper.loadFeedAd(activity, "p", container, new FeedAdLoader.FeedAdListener() {
            @Override
            public void onError(int codeId, String message) {
                events.add("error:" + codeId);
            }

            @Override
            public void onRenderSuccess() {
                events.add("render");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
            }
        });
        idle();
        assertEquals("[show]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void baiduCpuShowsInTheContainer() {
        AdHelper.loadCpuAdSimple(activity, container, "p", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error:" + code);
            }
        });
        idle();
        assertEquals("[show]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }
}
