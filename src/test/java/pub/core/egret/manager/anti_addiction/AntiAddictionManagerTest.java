package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import ad.mediation.CoreServiceFactory;
import app.ads.bridge.AdBridge;
import app.api.ApiBase;
import app.codec.StringFogDecryptor;
import app.core.WebLauncher;
import app.network.PubService;
import app.network.ServerAddress;
import app.network.ShareService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AntiAddictionManagerTest {
    // 配置里的键是隐藏字符串，在本构建中解出的值
    private static final String HIDDEN_KEY = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final TimeZone originalZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(originalZone);
    }

    // 选一个时区，使此刻的本地钟点为 hour
    private static void setLocalHourNow(int hour) {
        int offset = hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        if (offset > 14) offset -= 24;
        if (offset < -12) offset += 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    private static Activity startedGame() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        ApiBase.getInstance().cachedData = new JSONObject().put(HIDDEN_KEY, System.currentTimeMillis() + 3_600_000L);
        boolean[] finished = {false};
        AntiAddictionManager.getInstance().start(game, () -> finished[0] = true);
        assertTrue("the game's task queue goes on", finished[0]);
        return game;
    }

    @Test
    public void minorDuringCurfewIsLocked() throws Exception {
        Activity game = startedGame();
        setLocalHourNow(23);
        // 未成年实名通过后 RealNameAuthActivity 的做法
        AntiAddictionManager.getInstance().registerLifecycleObserver(false);

        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(AntiAddictionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void minorVerifiedWhileTheAppIsShownIsCheckedOnce() throws Exception {
        Activity game = startedGame();
        setLocalHourNow(23);
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        app.handleLifecycleEvent(Lifecycle.Event.ON_START); // the app is on screen
        try {
            while (shadowOf(game).getNextStartedActivity() != null) {
                // what observers from earlier registrations open is not counted
            }
            AntiAddictionManager.getInstance().registerLifecycleObserver(false);
            int locks = 0;
            while (shadowOf(game).getNextStartedActivity() != null) locks++;
            assertEquals(1, locks);
        } finally {
            app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Test
    public void minorRegisteredAgainIsCheckedOncePerReturn() throws Exception {
        Activity game = startedGame();
        setLocalHourNow(23);
        AntiAddictionManager.getInstance().registerLifecycleObserver(false);
        // 游戏页重开后 start 再次登记
        AntiAddictionManager.getInstance().registerLifecycleObserver(false);
        while (shadowOf(game).getNextStartedActivity() != null) {
            // 登记时的检查不计
        }
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        try {
            int locks = 0;
            while (shadowOf(game).getNextStartedActivity() != null) locks++;
            assertEquals(1, locks);
        } finally {
            app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Test
    public void adultPlaysOn() throws Exception {
        Activity game = startedGame();
        setLocalHourNow(23);
        AntiAddictionManager.getInstance().registerLifecycleObserver(true);
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void timeInTheBackgroundIsNotReportedAsPlayed() throws Exception {
        startedGame();
        setLocalHourNow(12);
        // 同步请求的路径是隐藏串：换上一个记下上报分钟数的桥
        List<Object> played = new ArrayList<>();
        Field bridge = CoreServiceFactory.class.getDeclaredField("adBridge");
        bridge.setAccessible(true);
        Object oldBridge = bridge.get(null);
        bridge.set(null, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AdBridge.class},
                (proxy, method, args) -> method.getName().equals("sendEvent") ? played.add(((JSONObject) args[2]).get(HIDDEN_KEY)) : null));
        Field servicesField = PubService.class.getDeclaredField("services");
        servicesField.setAccessible(true);
        Map<Class, Object> services = (Map<Class, Object>) servicesField.get(PubService.getInstance());
        Object oldShare = services.put(ShareService.class, new WebLauncher());
        String oldServer = ServerAddress.get();
        ServerAddress.set("http://127.0.0.1:8080");
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        try {
            manager.registerLifecycleObserver(false);
            Method synced = AntiAddictionManager.class.getDeclaredMethod("setLastSyncElapsed", long.class);
            synced.setAccessible(true);
            synced.invoke(manager, SystemClock.elapsedRealtime()); // 服务器已答复
            app.handleLifecycleEvent(Lifecycle.Event.ON_START);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10)); // 玩 10 分钟
            app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30)); // 在后台 30 分钟
            played.clear();
            app.handleLifecycleEvent(Lifecycle.Event.ON_START);
            assertFalse(played.isEmpty());
            for (Object minutes : played) {
                assertEquals(10, minutes);
            }
        } finally {
            app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            bridge.set(null, oldBridge);
            services.remove(ShareService.class);
            if (oldShare != null) services.put(ShareService.class, oldShare);
            ServerAddress.set(oldServer);
        }
    }

    @Test
    public void curfewRunsFrom22To8() throws Exception {
        Method restricted = AntiAddictionManager.class.getDeclaredMethod("isRestrictedHour", long.class);
        restricted.setAccessible(true);
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        assertFalse((Boolean) restricted.invoke(manager, at(21, 59, 59)));
        assertTrue((Boolean) restricted.invoke(manager, at(22, 0, 0)));
        assertTrue((Boolean) restricted.invoke(manager, at(7, 59, 59)));
        assertFalse((Boolean) restricted.invoke(manager, at(8, 0, 0)));
    }

    private static long at(int hour, int minute, int second) {
        Calendar cal = Calendar.getInstance();
        cal.set(2026, Calendar.MARCH, 3, hour, minute, second);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
