package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;

import ads.splash.SplashAdManager;
import app.download.DownloadManager2;
import app.egret.EgretModule;
import app.network.ServerAddress;
import app.sdk.common.data.model.AdConfig2;
import app.sdk.core.feature.risk.RiskActivity;
import app.settings.fragment.SettingFragmentModule;
import app.util5.JsonUtil;
import bridge.EgretClient;
import client.app.core.manager.SdkManager;
import cn.talrolor.promotion.application.MyApplication;
import peltevo.nyyilds9.ckvigax9.tab.PagerView;
import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;
import server.StandInServerRule;

/**
 * The main screen as the app starts it on MyApplication, with the stand-in server: the ad SDK's init
 * answer (SdkManager.notifyLoginResult, which the splash's SDK init gives and which stops here on the
 * hidden window service name) starts the game package download; the splash's end
 * (SplashAdManager.finish) shows the screen and starts the task queue. The privacy consent (the ad
 * config's adPopConfirm) and the game code (EgretConfigure's primary key: the manifest's APP_ID,
 * empty in this build) are set as NewcomerScreensTest and GameDownloadTest set them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MainScreenTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final EgretClient client = EgretClient.getInstance();
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        AdConfig2 config = JsonUtil.fromJson("{\"status\":0,\"model\":{\"adPopConfirm\":1}}", AdConfig2.class);
        field(SplashAdManager.class, "adConfig").set(SplashAdManager.getInstance(), config.getModel());
        field(EgretConfigure.class, "instance").set(null, null);
        field(DownloadManager2.class, "cacheDirPath").set(null, null);
        MyApplication.getInstance().initPlugins();
        field(EgretConfigure.class, "primaryKey").set(EgretConfigure.getInstance(), "game1");
    }

    @After
    public void tearDown() throws Exception {
        app.sdk.ads.splash.SplashAdManager.getInstance().finish(1);
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        DownloadManager2.getInstance().release();
        client.release();
        field(SdkManager.class, "lastResult").set(SdkManager.getInstance(), null);
        field(SplashAdManager.class, "adConfig").set(SplashAdManager.getInstance(), null);
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static final byte[] SCRIPT = "var game = 1;".getBytes(StandardCharsets.UTF_8);

    private void publish() throws Exception {
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(SCRIPT)) md5.append(String.format("%02x", b));
        server.putFile("main.js", SCRIPT);
        JSONObject entry = new JSONObject().put("path", "/main.js").put("hash", md5).put("size", SCRIPT.length)
                .put("url", ServerAddress.get() + "/main.js");
        server.putFile("game1/resource.json", new JSONObject().put("gameVersion", "1")
                .put("scriptChecksums", new JSONArray().put(entry)).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The main screen, started; the ad SDK's init answers. */
    private MainActivity open() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        SdkManager.getInstance().notifyLoginResult(true, null);
        idle();
        return controller.get();
    }

    /** The splash ends and hands on to the main screen. */
    private static void splashEnds() throws Exception {
        app.sdk.ads.splash.SplashAdManager.getInstance().finish(1);
        idle();
    }

    /** The screen's own game container (the game tab's fragment holds another). */
    private static FrameLayout gameContainer(MainActivity main) {
        ViewGroup root = main.findViewById(R.id.root);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.game_container) return (FrameLayout) root.getChildAt(i);
        }
        return null;
    }

    private List<String> inboxAfter(int count) {
        List<String> inbox = client.getGameInbox();
        return inbox.subList(count, inbox.size());
    }

    /**
     * The package is downloaded from the stand-in, the game view goes into the screen's game container
     * over the bottom tabs (the game tab's name is hidden, so the screen keeps the game itself), and the
     * splash's end shows the screen without its loading bar.
     */
    @Test
    public void downloadsThePackageThenShowsTheGameOverItsTabs() throws Exception {
        publish();
        MainActivity main = open();

        File script = new File(DownloadManager2.getInstance().getCacheDir(), "main.js");
        assertTrue("the package is downloaded", script.exists());
        assertEquals(100, ((ProgressBar) main.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(1, gameContainer(main).getChildCount());
        assertTrue(client.isConnected());
        ViewGroup root = main.findViewById(R.id.root);
        PagerView tabs = (PagerView) root.getChildAt(0);
        assertEquals(2, tabs.getPageSize());
        assertTrue(tabs.getModule(0) instanceof EgretModule);
        assertTrue(tabs.getModule(1) instanceof SettingFragmentModule);
        assertEquals("hidden until the splash ends", View.INVISIBLE, root.getVisibility());

        splashEnds();
        assertEquals(View.VISIBLE, root.getVisibility());
        assertNull("the loading bar is gone", main.findViewById(R.id.progress_container));
        assertTrue(main.loadingFinished);
    }

    /**
     * The start-up queue runs once the game is shown: on the first start FeedLoader puts the risk check
     * first (RiskActivity); the anti-addiction check after it asks ApiBase, whose host and path are
     * hidden (SplashKeys.getTertiaryKey(), ApiBase.getApiUrl()), so HttpRequest drops it unanswered and
     * the queue waits there (the launch ad, calendar reminders and notification prompt behind it don't run).
     */
    @Test
    public void firstStartQueueOpensTheRiskScreenThenWaitsOnTheAntiAddictionCheck() throws Exception {
        publish();
        MainActivity main = open();
        assertNull("no task before the splash ends", next(main, RiskActivity.class));

        splashEnds();
        assertNotNull(next(main, RiskActivity.class));
        assertEquals(4, ((List<?>) field(EgretGameActivity.class, "pendingTasks").get(main)).size());
    }

    private static Intent next(MainActivity main, Class<?> screen) {
        Intent intent;
        while ((intent = shadowOf(main).getNextStartedActivity()) != null) {
            if (intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        return null;
    }

    @Test
    public void aSecondInstanceThatIsNotTaskRootFinishes() {
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class);
        shadowOf(second.get()).setIsTaskRoot(false);
        second.create();
        assertTrue(second.get().isFinishing());
        assertNull("no splash over it", shadowOf(second.get()).getNextStartedActivity());
        second.destroy();
    }

    /** With the privacy accepted the back key goes to the game; without it the screen closes. */
    @Test
    public void backKeyGoesToTheGame() throws Exception {
        MainActivity main = open();
        int before = client.getGameInbox().size();
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(Collections.singletonList("event||||null"), inboxAfter(before));
        assertFalse(main.isFinishing());

        field(SplashAdManager.class, "adConfig").set(SplashAdManager.getInstance(), null);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The game's HTTP request goes out through AdJsBridge and HttpClientSender; the answer comes back to the game. */
    @Test
    public void theGamesHttpRequestIsAnsweredBackToTheGame() throws Exception {
        publish();
        open();
        splashEnds();
        server.putRaw("/game/rank", "{\"rank\":3}");
        int before = client.getGameInbox().size();
        client.callFromGame("httpRequest", new JSONObject().put("method", "GET")
                .put("url", ServerAddress.get() + "/game/rank").put("headers", new JSONObject()).toString());
        String answer = null;
        for (int i = 0; i < 20 && answer == null; i++) {
            idle();
            for (String m : inboxAfter(before)) {
                if (m.contains("rank")) answer = m;
            }
        }
        assertNotNull("the answer reaches the game", answer);
        assertTrue(answer, answer.contains("\"statusCode\":200"));
    }

    /** Pause and resume reach the engine; going to the background and back is told to the game. */
    @Test
    public void pauseResumeAndBackgroundReachTheGame() throws Exception {
        publish();
        open();
        splashEnds();
        int before = client.getGameInbox().size();
        ActivityManager am = (ActivityManager) MyApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.emptyList());
        controller.pause().stop();
        List<String> away = inboxAfter(before);
        assertEquals("lifecycle|pause", away.get(0));
        assertTrue("the game hears the app went to the background", away.contains("event||||"));
        idle();
        before = client.getGameInbox().size();
        controller.start().resume();
        List<String> back = inboxAfter(before);
        assertTrue("the game hears the app is back", back.contains("event||||0"));
        assertTrue(back.contains("lifecycle|resume"));
    }

    /** The screen's activity watcher, added to the app once the start signal comes, goes with the screen. */
    @Test
    public void aDestroyedScreenLeavesNoActivityWatcherOnTheApp() throws Exception {
        MainActivity main = open();
        splashEnds();
        Object watcher = field(EgretGameActivity.class, "lifecycleCallbacks").get(main);
        List<?> watchers = (List<?>) field(Application.class, "mActivityLifecycleCallbacks").get(MyApplication.getInstance());
        assertTrue(watchers.contains(watcher));
        controller.pause().stop().destroy();
        assertFalse(watchers.contains(watcher));
    }

    /**
     * A failed package request (no manifest yet) shows the error on the loading bar, and a tap retries
     * the download; an error from the engine offers the same tap.
     */
    @Test
    public void loadErrorsOfferATapThatRetriesTheDownload() throws Exception {
        MainActivity main = open();
        View loading = main.findViewById(R.id.progress_container);
        assertTrue("the request error offers a retry", loading.hasOnClickListeners());
        assertEquals(0, gameContainer(main).getChildCount());

        publish();
        loading.performClick();
        idle();
        assertTrue(new File(DownloadManager2.getInstance().getCacheDir(), "main.js").exists());
        assertEquals(1, gameContainer(main).getChildCount());
        assertFalse(loading.hasOnClickListeners());

        client.reportError(-2);
        idle();
        assertTrue("the engine's error offers a retry", loading.hasOnClickListeners());
    }
}
