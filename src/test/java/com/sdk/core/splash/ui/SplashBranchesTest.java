package com.sdk.core.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ads2.KeyedRequestQueue;
import app.permission.popup.PermissionCallback;
import app.sdk.ads.splash.DefaultSplashActivity;
import app.sdk.ads.splash.SplashAdManager;
import app.sdk.common.data.model.AdConfig2;
import app.util5.JsonUtil;
import client.app.core.manager.SdkManager;
import com.sdk.core.R;
import cn.talrolor.promotion.MainActivity;
import cn.talrolor.promotion.application.MyApplication;
import server.StandInServerRule;
import vch.qqf.common.QfqStatistics;

/**
 * The splash as the main screen puts it on top, once the login has answered (the splash's hot start:
 * SdkManager.init is then skipped, so the ad SDK's config request, which stops the cold start, is not
 * made). The splash goes straight to its ad (SplashAdManager.showAd) and ends through
 * SplashAdManager.finish(code), which hands on to the main screen (EgretGameActivity.onStartSignal).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SplashBranchesTest {
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();
    private final List<Integer> endCodes = new ArrayList<>();
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() throws Exception {
        Field lastResult = SdkManager.class.getDeclaredField("lastResult");
        lastResult.setAccessible(true);
        lastResult.set(SdkManager.getInstance(), null);
        SdkManager.getInstance().setState((byte) 0);
        setAdConfig(null);
        Field callbacks = SplashAdManager.class.getDeclaredField("callbacks");
        callbacks.setAccessible(true);
        ((List<?>) callbacks.get(SplashAdManager.getInstance())).clear(); // a splash left open keeps its screens' callbacks
        SplashActivity.isActive = false;
        QfqStatistics.init(null);
    }

    /** The ad config as ads.splash.SplashAdManager.requestConfig stores it (the request itself has a hidden path). */
    private static void setAdConfig(AdConfig2.AdConfigModel model) throws Exception {
        Field field = ads.splash.SplashAdManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(ads.splash.SplashAdManager.getInstance(), model);
    }

    /** Main screen, login answered, then the splash from the Intent the main screen started (created, not yet shown). */
    private ActivityController<DefaultSplashActivity> splashOverMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        SdkManager.getInstance().notifyLoginResult(true, null);
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(View.INVISIBLE, mainView().getVisibility());
        SplashAdManager.getInstance().addCallback(new PermissionCallback() {
            @Override
            public void onPermissionResult(String permission, String status, String message) {
            }

            @Override
            public void onStartSignal(int level) {
                endCodes.add(level);
            }
        });
        return Robolectric.buildActivity(DefaultSplashActivity.class, next).create();
    }

    private View mainView() {
        return ((ViewGroup) main.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** No ad for the splash (no ad config): no ad view, finish(2), the main screen shows. */
    @Test
    public void adErrorEndsTheSplashAndHandsOnToTheMainScreen() {
        ActivityController<DefaultSplashActivity> splash = splashOverMain();
        assertEquals("[2]", endCodes.toString());
        assertTrue(splash.get().isFinishing());
        assertEquals(View.VISIBLE, mainView().getVisibility());
    }

    /**
     * With an ad config the ad view is made, but the splash ad shows nowhere (the container is not yet on
     * screen: error 30001; the retry's token is a hidden string, "" here, so it waits on the pending
     * timeout): after the load timeout (15 s) finish(4) ends the splash and the main screen shows.
     */
    @Test
    public void timeoutEndsTheSplashAndHandsOnToTheMainScreen() throws Exception {
        Field slots = KeyedRequestQueue.class.getDeclaredField("SLOTS");
        slots.setAccessible(true);
        ((Map<?, ?>) slots.get(null)).clear(); // one cache slot for all ads (hidden key format): start empty
        setAdConfig(JsonUtil.fromJson("{\"status\":0,\"model\":{\"off\":0,\"switchTo\":1,\"platform\":[{\"channel\":\"\","
                + "\"id\":\"app1\",\"splash\":\"s1\"}]}}", AdConfig2.class).getModel());
        ActivityController<DefaultSplashActivity> splash = splashOverMain();
        assertFalse("the ad's error ends nothing by itself", splash.get().isFinishing());
        assertEquals(View.INVISIBLE, mainView().getVisibility());
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals("[4]", endCodes.toString());
        assertTrue(splash.get().isFinishing());
        assertEquals(View.VISIBLE, mainView().getVisibility());
    }

    /** The agreement screen's refusal (request 70, RESULT_CANCELED) ends the splash with the exit broadcast. */
    @Test
    public void privacyRefusedEndsTheSplashWithTheExitBroadcast() {
        ActivityController<DefaultSplashActivity> splash = splashOverMain();
        int broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size();
        splash.get().onActivityResult(70, Activity.RESULT_CANCELED, null);
        assertTrue(splash.get().isFinishing());
        assertEquals(broadcasts + 1, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
    }

    /** The WeChat button with an app id but no WeChat app: the login fails (state 3), not left in progress (2). */
    @Test
    public void weChatLoginWithoutTheWeChatAppFails() {
        ActivityController<DefaultSplashActivity> splash = splashOverMain();
        String appName = SdkManager.getInstance().getConfig().getAppName();
        SdkManager.getInstance().getConfig().setAppName("wx-test");
        try {
            View login = splash.get().findViewById(R.id.btn_wx_login);
            assertNotNull(login);
            login.performClick();
            assertEquals(3, SdkManager.getInstance().getState());
        } finally {
            SdkManager.getInstance().getConfig().setAppName(appName);
        }
    }
}
