/*
 * Drives the notification prompt from NotificationPermissionDialog.showIfNeeded, through the
 * system settings, to NotificationGuideActivity. Setup reproduces the prompt's conditions in a
 * plain activity. It initialises MMKV, registers SdkAdapter as AdSdk, places an empty ad config
 * model in SplashAdManager, injects an AppConfig with a token into SdkManager, and turns
 * notifications off on the shadow NotificationManager. The delayed guide and its self-close are
 * reached by idling the main looper for fixed spans.
 */
package pub.core.egret.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import ads.splash.SplashAdManager;
import app.core.SdkAdapter;
import app.helpers.AppConfig;
import app.network.AdSdk;
import app.network.PubService;
import app.sdk.common.data.model.AdConfig2;
import app.util5.JsonUtil;
import client.app.core.manager.SdkManager;
import pub.core.egret.R;

/**
 * 游戏页任务队列里的通知权限引导（EgretGameActivity.showNotificationPermission）：SDK 已初始化、已登录、通知关闭时弹出；
 * “去开启”进系统通知设置，0.8 秒后底部引导页出现，5 秒后自己关掉。展示日期的格式是隐藏串（""），
 * 所以这里的“今天已展示”即“展示过”。
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    @After
    public void clearAdConfig() throws Exception {
        // SplashAdManager is a singleton, so the injected model is cleared to keep it out of later
        // tests.
        adConfigField().set(SplashAdManager.getInstance(), null);
    }

    private static Field adConfigField() throws Exception {
        Field field = SplashAdManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void gameAsksOnceAndTheGuideFollowsTheSettingsPage() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(game.getApplication());
        // BaseApplication.registerStorageService 的登记；广告配置请求的应答；登录后的 token
        PubService.getInstance().registerService(AdSdk.class, new SdkAdapter());
        adConfigField().set(SplashAdManager.getInstance(), JsonUtil.fromJson("{\"status\":0,\"model\":{}}", AdConfig2.class).getModel());
        AppConfig config = new AppConfig();
        config.setToken("token");
        // sdkConfig is private, so the token reaches SdkManager by reflection.
        Field sdkConfig = SdkManager.class.getDeclaredField("sdkConfig");
        sdkConfig.setAccessible(true);
        sdkConfig.set(SdkManager.getInstance(), config);
        NotificationManager notifications = (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);

        NotificationPermissionDialog.showIfNeeded(game);
        Intent asked = shadowOf(game).getNextStartedActivity();
        assertEquals(NotificationPermissionDialog.class.getName(), asked.getComponent().getClassName());
        NotificationPermissionDialog.showIfNeeded(game);
        assertNull("shown once", shadowOf(game).getNextStartedActivity());

        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class, asked).setup().get();
        // One second of looper time runs whatever the dialog posted after opening, before the
        // button is clicked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        dialog.findViewById(R.id.tv_go).performClick();
        // The settings Intent is started from the dialog, which finishes in the same click.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(dialog).getNextStartedActivity().getAction());
        assertTrue(dialog.isFinishing());

        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // The guide is started from the finished dialog's context.
        Intent guideIntent = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, guideIntent).setup().get();
        // Five seconds of looper time pass without any input, and the guide finishes on its own.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(guide.isFinishing());
    }
}
