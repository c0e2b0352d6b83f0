package cn.talrolor.promotion;

import android.content.Intent;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.network.PubService;
import app.network.ServerAddress;
import app.sdk.ads.splash.DefaultSplashActivity;
import app.sdk.ads.splash.SplashAdManager;
import client.app.core.manager.SdkManager;
import cn.talrolor.promotion.application.MyApplication;
import com.sdk.core.R;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start (MyApplication → launcher → splash over the main screen → main screen) and the splash's branches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StartTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
        ServerAddress.set(server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static ActivityController<DefaultSplashActivity> splashOverMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull("the main screen opens the splash", next);
        assertEquals(DefaultSplashActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DefaultSplashActivity.class, next).setup();
    }

    @Test
    public void startRegistersServicesAndPutsTheSplashOverTheMainScreen() {
        assertEquals(ServerAddress.get(), PubService.getShareService().getApiUrl());
        assertEquals(MainActivity.class, PubService.getShareService().getShareActivity());
        ActivityController<DefaultSplashActivity> splash = splashOverMain();
        SplashAdManager.getInstance().finish(1);
        assertTrue("the splash ends and hands on to the main screen", splash.get().isFinishing());
    }

    @Test
    public void adErrorEndsTheSplash() {
        ActivityController<DefaultSplashActivity> splash = splashOverMain();
        SplashAdManager.getInstance().finish(2);
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void timeoutShowsTheLoadErrorWithRetry() {
        ActivityController<DefaultSplashActivity> splash = splashOverMain();
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        View status = splash.get().findViewById(R.id.tv_status);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertTrue(splash.get().findViewById(R.id.ll_progress_container).hasOnClickListeners());
    }

    @Test
    public void weChatLoginWithoutAnAppIdFailsTheLogin() {
        ActivityController<DefaultSplashActivity> splash = splashOverMain();
        View login = splash.get().findViewById(R.id.btn_wx_login);
        login.setVisibility(View.VISIBLE);
        login.performClick();
        assertEquals(3, SdkManager.getInstance().getState());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
