package ad.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.adsdk.core.base.model.AdInfo;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.cache.CacheManager;
import ads.api.AdOptions;
import ads.api.AdSdk;
import ads.api.AdView;
import ads.api.BannerAdLoader;
import ads.api.RewardAdLoader;
import ads.splash.SplashAdManager;
import app.ads2.KeyedRequestQueue;
import app.ads2.PangleSplashAd;
import app.ads2.RewardVideoAdapter;
import app.ads2.ValueHolder;
import app.sdk.common.data.model.AdConfig2;
import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import app.util5.AdSelector;
import app.util5.JsonUtil;

/**
 * 广告配置从替身服务端取得后，广告经工厂、渠道适配器与广告平台替身回到调用方
 */
@RunWith(RobolectricTestRunner.class)
public class AdMediationTest {

    private static final String PLATFORM =
            "\"platform\":[{\"channel\":\"\",\"id\":\"app1\",\"splash\":\"splash1\",\"reward\":\"reward1\",\"feed\":\"feed1\"}]";

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashAdManager.getInstance().init(app, new AdOptions.Builder().setAppId("media").build());
        SplashAdManager.getInstance().setAdInfo(null);
        AdSdk.getFeedManager().refresh();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 缓存键的格式串是隐藏串（此处为空），各广告位共用一个缓存槽：每个用例从空缓存开始
        Field slots = KeyedRequestQueue.class.getDeclaredField("SLOTS");
        slots.setAccessible(true);
        ((Map<?, ?>) slots.get(null)).clear();
    }

    /**
     * 服务端下发的配置，按 requestConfig 收到应答后的同一步骤解析并存入（请求本身在空的隐藏键名下无法发出）
     */
    private static void serveConfig(String model) throws Exception {
        AdConfig2 result = JsonUtil.fromJson("{\"status\":0,\"model\":{" + model + "}}", AdConfig2.class);
        Field field = SplashAdManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(SplashAdManager.getInstance(), result.getModel());
    }

    private static class SplashResult implements AdController.AdCallback {
        final List<String> events = new ArrayList<>();

        @Override
        public void onResult(boolean offline) {
            events.add("result:" + offline);
        }

        @Override
        public void onError(String failReason) {
            events.add("error");
        }

        @Override
        public void onClosed() {
            events.add("closed");
        }
    }

    @Test
    public void splashFallsBackToTheSecondSourceWhenTheFirstHasNoAd() throws Exception {
        serveConfig("\"off\":0," + PLATFORM);
        SplashResult result = new SplashResult();
        AdController controller = new AdController();
        controller.setCallback(result);

        controller.load(activity, "no_such_position", 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[result:true]", result.events.toString());
    }

    @Test
    public void masterSwitchOffGivesNoAdAndTheSplashErrorReachesTheCaller() throws Exception {
        serveConfig("\"off\":1," + PLATFORM);
        SplashResult result = new SplashResult();
        AdController controller = new AdController();
        controller.setCallback(result);

        controller.load(activity, "no_such_position", 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[error]", result.events.toString());
        assertNull(AdSdk.getAdManager().createIncentiveAd(new AdSlot2.Builder().adCode("p").build(), activity));
    }

    @Test
    public void pangleSplashWithoutAContainerReportsAnErrorToTheCaller() {
        PangleSplashAd ad = new PangleSplashAd(new AdSlot2.Builder().adCode("p").adViewAcceptedSize(1080, 1920).build(),
                new AdSlot3("splash1", "", 1), activity);
        final List<String> events = new ArrayList<>();
        ad.loadAd(null, new AdView.AdViewListener() {
            @Override public void onError(int code, String message) { events.add("error:" + code); }
            @Override public void onAdShow(String cost, String identify) { events.add("show"); }
            @Override public void onAdClicked() { }
            @Override public void onAdClose() { }
            @Override public void onSkip() { }
            @Override public void onTimeout() { }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[error:30001]", events.toString());
    }

    @Test
    public void rewardVideoLoadsAndShowsToTheCaller() throws Exception {
        serveConfig("\"off\":0," + PLATFORM);
        RewardAdLoader loader = AdSdk.getAdManager().createIncentiveAd(
                new AdSlot2.Builder().adCode("p").adViewAcceptedSize(1080, 1920).build(), activity);
        assertNotNull(loader);
        final List<String> events = new ArrayList<>();
        loader.requestRewardAd(new RewardListener(events));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(events.toString(), events.contains("show"));
    }

    @Test
    public void pangleRewardReportedInvalidIsNotGranted() throws Exception {
        RewardVideoAdapter adapter = new RewardVideoAdapter(new AdSlot2.Builder().adCode("p").build(), new AdSlot3("reward1", "", 1), activity);
        Method create = RewardVideoAdapter.class.getDeclaredMethod("createInteractionListener",
                AdEventReporter.class, ValueHolder.class, RewardAdLoader.RewardAdListener.class);
        create.setAccessible(true);
        final List<String> events = new ArrayList<>();
        TTRewardVideoAd.RewardAdInteractionListener listener = (TTRewardVideoAd.RewardAdInteractionListener)
                create.invoke(adapter, adapter.reportBuilder, new ValueHolder<TTRewardVideoAd>(), new RewardListener(events));

        listener.onRewardArrived(false, 0, new Bundle());

        assertEquals("[]", events.toString());
    }

    @Test
    public void bannerLoadsIntoTheContainerAndReachesTheCaller() throws Exception {
        serveConfig("\"off\":0," + PLATFORM);
        BannerAdLoader loader = AdSdk.getAdManager().createBannerLoader(
                new AdSlot2.Builder().adCode("p").adViewAcceptedSize(600, 300).build(), activity);
        assertNotNull(loader);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        final List<String> events = new ArrayList<>();
        loader.loadBanner(container, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("error:" + code + message);
            }
        }, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[show]", events.toString());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void userCapsStopAdLoading() throws Exception {
        serveConfig("\"off\":0," + PLATFORM);
        AdSlot2 slot = new AdSlot2.Builder().adCode("p").build();
        assertNotNull(AdSdk.getAdManager().createIncentiveAd(slot, activity));

        AdInfo user = new Gson().fromJson("{\"status\":0,\"model\":{\"id\":\"u1\",\"adLimit\":"
                + CacheManager.FLAG_FULL + "}}", AdInfo.class);
        SplashAdManager.getInstance().setAdInfo(user);
        assertTrue(AdSdk.getFeedManager().loadFeed(true));

        assertNull(AdSdk.getAdManager().createIncentiveAd(slot, activity));
    }

    /**
     * 广告配置未到时，带渠道的开屏（createInitManager）得不到广告，不崩溃
     */
    @Test
    public void adByChannelBeforeTheConfigArrivesGivesNoAd() throws Exception {
        Field field = SplashAdManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(SplashAdManager.getInstance(), null);
        assertNull(AdSdk.getAdManager().createInitManager(new AdSlot2.Builder().adCode("p").build(), "csj", activity));
    }

    /**
     * 广告配置未到时，创意样式取默认样式 0，不崩溃
     */
    @Test
    public void creativeStyleBeforeTheConfigArrivesIsTheDefault() throws Exception {
        Field field = SplashAdManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(SplashAdManager.getInstance(), null);
        assertEquals(0, AdSelector.getCreativeStyle("p", "csj"));
    }

    /**
     * 配置重载的广播接收器（targetSdk 34）须带不导出标志注册，否则系统拒绝注册，接收器不存在
     */
    @Test
    public void configReloadReceiverIsRegistered() throws Exception {
        Field receiver = AdConfigLoader.class.getDeclaredField("receiver");
        receiver.setAccessible(true);
        receiver.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        AdConfigLoader.init(app);
        Object registered = receiver.get(null);
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver == registered && (wrapper.flags & Context.RECEIVER_NOT_EXPORTED) != 0));
    }

    private static class RewardListener implements RewardAdLoader.RewardAdListener {
        private final List<String> events;

        RewardListener(List<String> events) {
            this.events = events;
        }

        @Override
        public void onAdShow(String adId) {
            events.add("show");
        }

        @Override
        public void onAdVideoBarClick() {
        }

        @Override
        public void onSkippedVideo() {
        }

        @Override
        public void onError(int code, String message) {
            events.add("error:" + code);
        }

        @Override
        public void onInstalled() {
        }

        @Override
        public void onRewardVerify() {
            events.add("verify");
        }

        @Override
        public void onDownloadFinished() {
        }

        @Override
        public void onRewardMessage(String args) {
            events.add("reward");
        }

        @Override
        public void onRewardFailed(int code, String adPrice) {
            events.add("failed");
        }
    }
}
