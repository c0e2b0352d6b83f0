package com.telrevo.core.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import ads.api.AdOptions;
import ads.api.AdSdk;
import ads.splash.SplashAdManager;
import app.ads2.KeyedRequestQueue;
import app.helpers.AppConfig;
import app.main.core.R;
import app.sdk.common.data.model.AdConfig2;
import app.util5.JsonUtil;
import client.app.core.manager.SdkManager;

/** 个人中心页：横幅广告按刷新间隔重新请求，页面视图经返回栈重建后亦然。 */
@RunWith(RobolectricTestRunner.class)
public class TaskListFragmentTest {

    @After
    public void dropCachedAds() throws Exception {
        // 广告缓存按隐藏串分槽（此处同一槽）：本页载入的信息流广告不留给之后的测试
        Field slots = KeyedRequestQueue.class.getDeclaredField("SLOTS");
        slots.setAccessible(true);
        ((Map<?, ?>) slots.get(null)).clear();
    }

    @Test
    public void aViewRebuiltFromTheBackStackLoadsTheBannerOnceTheIntervalHasPassed() throws Exception {
        SplashAdManager.getInstance().init(RuntimeEnvironment.getApplication(), new AdOptions.Builder().setAppId("media").build());
        Field sdkConfig = SdkManager.class.getDeclaredField("sdkConfig");
        sdkConfig.setAccessible(true);
        sdkConfig.set(SdkManager.getInstance(), new AppConfig());
        SplashAdManager.getInstance().setAdInfo(null);
        AdSdk.getFeedManager().refresh();
        AdConfig2 config = JsonUtil.fromJson("{\"status\":0,\"model\":{\"off\":0,\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"id\":\"app1\",\"feed\":\"f1\",\"banner\":\"b1\"}]}}", AdConfig2.class);
        Field adConfig = SplashAdManager.class.getDeclaredField("adConfig");
        adConfig.setAccessible(true);
        adConfig.set(SplashAdManager.getInstance(), config.getModel());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // 取窗口服务的名字是隐藏串（此处为空）：空名字下放入页面自己的窗口服务
        ShadowContextImpl base = Shadow.extract(activity.getBaseContext());
        base.setSystemService("", activity.getSystemService(Context.WINDOW_SERVICE));
        FrameLayout host = new FrameLayout(activity);
        host.setId(android.R.id.custom);
        activity.setContentView(host);
        UserCenterFragment page = new UserCenterFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) page.getView().findViewById(R.id.advertIv)).getChildCount() > 0);

        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.custom, new Fragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        activity.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) page.getView().findViewById(R.id.advertIv)).getChildCount() > 0);
    }
}
