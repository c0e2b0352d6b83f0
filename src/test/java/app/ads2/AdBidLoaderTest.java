package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.mediation.CoreServiceFactory;
import ads.api.AdManager2;
import ads.api.AdManagerFactory;
import ads.api.RewardVideoLoader;
import app.sdk.common.data.model.AdCacheInfo;
import app.network.ServerAddress;
import app.sdk.common.data.model.EcpmResult;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdBidLoaderTest {
    private final StandInServer server = new StandInServer();

    @Before
    public void start() throws Exception {
        ServerAddress.set(server.start(0));
    }

    @After
    public void restore() throws Exception {
        setFactory(null);
        server.stop();
        ServerAddress.set("");
    }

    private static void setFactory(AdManagerFactory factory) throws Exception {
        Field field = CoreServiceFactory.class.getDeclaredField("adManagerFactory");
        field.setAccessible(true);
        field.set(null, factory);
    }

    /** 第一个广告位没有广告，第二个广告位一直不回调：十秒后调用方得到结果 */
    @Test
    public void aBidWhoseSecondAdNeverAnswersEndsAfterTheTimeout() throws Exception {
        AdManager2 cache = (AdManager2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AdManager2.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getAdInfo")) return new EcpmResult(false, null);
                    if (method.getName().equals("loadInterstitial")) ((AdManager2.LoadCallback) args[1]).onError(1, "no fill");
                    return proxy;
                });
        setFactory((AdManagerFactory) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AdManagerFactory.class},
                (proxy, method, args) -> method.getName().equals("createCacheManager") ? cache : null));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        new AdBidLoader(activity, "first", "second").loadVideo(new RewardVideoLoader.RewardVideoListener() {
            @Override public void onError(int code, String message) { events.add("error"); }
            @Override public void onAdShow(String adId) { events.add("show"); }
            @Override public void onSkippedVideo() { }
            @Override public void onAdClose(AdCacheInfo model) { events.add("close"); }
            @Override public void onClick() { }
        }, false);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("[error]", events.toString());
    }
}
