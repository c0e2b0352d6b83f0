package com.adsdk.core.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
import server.StandInServerRule;

/**
 * 广告页面按程序自己的调用方打开：调用方启动的 Intent 交给页面（附加数据的键是隐藏串，此处都为空，互相覆盖）
 */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();

    private Activity host;

    @Before
    public void setUp() throws Exception {
        SplashAdManager.getInstance().init(RuntimeEnvironment.getApplication(), new AdOptions.Builder().setAppId("media").build());
        AdConfig2 result = JsonUtil.fromJson("{\"status\":0,\"model\":{\"off\":0,\"switchTo\":1,\"platform\":[{\"channel\":\"\","
                + "\"id\":\"app1\",\"feed\":\"f1\",\"interaction\":\"i1\"}]}}", AdConfig2.class);
        Field field = SplashAdManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(SplashAdManager.getInstance(), result.getModel());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends Activity> T opened(Class<T> screen) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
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

    /**
     * 公告页在别的页面建立时把自己调回最上面：带 REORDER_TO_FRONT，重用正在运行的那一页，不再叠一份
     */
    @Test
    public void announcementComesBackWithoutACopy() {
        Intent intent = new Intent(host, AnnouncementActivity.class).putExtra("", "https://example.com/notice");
        ActivityController<AnnouncementActivity> page = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup();
        Robolectric.buildActivity(Activity.class).setup();
        Intent back = shadowOf(host).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        page.destroy();
    }

    /**
     * 网页页被重建（旋转、进程被回收）后仍按原来的页面配置显示（配置与网址同在空键下，网址即配置串）
     */
    @Test
    public void webPageKeepsItsConfigWhenRecreated() {
        Intent intent = new Intent(host, WebViewActivity.class).putExtra("", "{\"toolbar\":{\"title\":\"Notice\"}}");
        ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        page.recreate();
        assertEquals("Notice", ((TextView) page.get().findViewById(R.id.title_tv)).getText().toString());
    }
}
