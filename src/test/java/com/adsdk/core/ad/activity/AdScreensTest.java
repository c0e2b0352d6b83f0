/*
 * Each test calls a launcher the app itself uses, AdHelper or AppBridge, from a plain host
 * activity. It takes the Intent the host recorded, checks that it names the expected screen, and
 * builds that screen from it. setUp gives the splash ad manager an app id and writes a parsed ad
 * config straight into its private adConfig field, so the screens see a configured platform
 * without a config request.
 */
package com.adsdk.core.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import ads.api.AdOptions;
import ads.splash.SplashAdManager;
import app.ads.bridge.AppBridge;
import app.ads.core.loader.AdHelper;
import app.sdk.common.data.model.AdConfig2;
import app.util5.JsonUtil;
import com.adsdk.core.R;
import com.adsdk.core.module.ui.activity.InteractionAdActivity;
import com.adsdk.core.module.ui.activity.VideoDialogActivity;
import com.adsdk.core.module.ui.activity.VideoRewardDialog;
import com.velnelin.sdk.core.activity.RedPopupActivity;

/**
 * 广告页面按程序自己的调用方打开：调用方启动的 Intent 交给页面（附加数据的键是隐藏串，此处都为空，互相覆盖）
 */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    /**
     * The host is rebuilt before each test, so each test reads only the launches its own call
     * made.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // init runs before the config is written, so the manager has its context and app id when
        // the screens ask for ads.
        SplashAdManager.getInstance().init(RuntimeEnvironment.getApplication(), new AdOptions.Builder().setAppId("media").build());
        // The config has one platform with app, feed and interaction ids, "off" 0 and "switchTo"
        // 1; only its model is stored.
        AdConfig2 result = JsonUtil.fromJson("{\"status\":0,\"model\":{\"off\":0,\"switchTo\":1,\"platform\":[{\"channel\":\"\","
                + "\"id\":\"app1\",\"feed\":\"f1\",\"interaction\":\"i1\"}]}}", AdConfig2.class);
        // Reflection reaches the private field; because the manager is a singleton, the value
        // stays set after the test ends.
        Field field = SplashAdManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(SplashAdManager.getInstance(), result.getModel());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends Activity> T opened(Class<T> screen) {
        // This takes the next recorded launch, so the test must have started a screen first;
        // otherwise the Intent is null and the next line throws.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs the screen's create and resume with the launcher's Intent, so a screen that
        // rejects its data is already finishing when returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * ActivityLauncher.showDialog 把广告位和自动关闭标志放在同一个（空）键下，标志覆盖了广告位：弹窗没有广告位，随即关闭
     */
    @Test
    public void popupAdFromAdHelperClosesWithoutAPosition() {
        AdHelper.preloadAd(host, "p", true);
        assertTrue(opened(PopupAdActivity.class).isFinishing());
    }

    @Test
    public void interactionAdOpensFromAdHelper() {
        AdHelper.showInteractionAdByCode(host, 1, "p", true, null);
        // The interaction screen finds what it needs in the Intent and stays open.
        assertFalse(opened(InteractionAdActivity.class).isFinishing());
    }

    /**
     * 两个对话框页的文案键同样是隐藏串（此处为空），只验证页面按数据建起了视图
     */
    @Test
    public void videoRewardDialogOpensFromAdHelper() {
        AdHelper.showDialogTypeOne(host, 1, "t", "a", 5, "g", null);
        assertNotNull(opened(VideoRewardDialog.class).findViewById(R.id.qfq_pull_dialog_coin_tv));
    }

    @Test
    public void videoDialogOpensFromAdHelper() {
        AdHelper.showDialogTypeTwo(host, 1, "t", "i", "u", null);
        assertNotNull(opened(VideoDialogActivity.class).findViewById(R.id.qfq_pull_dialog_title_tv));
    }

    /**
     * AdLauncher 的 token 取自隐藏的字母表（此处为空，取不出），从它之后的 AppBridge.openAd 起打开
     */
    @Test
    public void redPopupOpensFromAppBridge() {
        AppBridge.openAd(1, "tok", host, "{\"\":\"p\"}");
        assertFalse(opened(RedPopupActivity.class).isFinishing());
    }
}
