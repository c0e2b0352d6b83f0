package com.adsdk.core.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import ads.api.AdOptions;
import ads.splash.SplashAdManager;
import app.sdk.common.data.model.AdConfig2;
import app.util5.JsonUtil;
import com.adsdk.core.R;
import com.adsdk.core.module.ui.activity.InteractionAdActivity;
import com.adsdk.core.module.ui.activity.VideoDialogActivity;
import com.adsdk.core.module.ui.activity.VideoRewardDialog;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdResponse;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.TextAdResponse;
import org.json.JSONObject;

/**
 * 广告页面按各自读取的附加数据打开（附加数据的键是隐藏串，此处都为空，每页只放一项）；
 * 全屏页 PageAdActivity 同样要量屏宽，这里打不开
 */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @Before
    public void setUp() throws Exception {
        SplashAdManager.getInstance().init(RuntimeEnvironment.getApplication(), new AdOptions.Builder().setAppId("media").build());
        AdConfig2 result = JsonUtil.fromJson("{\"status\":0,\"model\":{\"off\":0,\"switchTo\":1,\"platform\":[{\"channel\":\"\","
                + "\"id\":\"app1\",\"feed\":\"f1\",\"interaction\":\"i1\"}]}}", AdConfig2.class);
        Field field = SplashAdManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(SplashAdManager.getInstance(), result.getModel());
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * 有广告位时弹窗要量屏宽，取窗口服务的名字是隐藏串（此处为空，得不到服务）：只验证没有广告位时关闭
     */
    @Test
    public void popupAdClosesWithoutAPosition() {
        assertTrue(open(PopupAdActivity.class, new Intent().putExtra("", "")).isFinishing());
    }

    @Test
    public void interactionAdOpens() {
        assertFalse(open(InteractionAdActivity.class, new Intent().putExtra("", "p")).isFinishing());
    }

    @Test
    public void videoRewardDialogOpens() throws Exception {
        AdResponse video = new AdResponse();
        video.jsonToObject(new JSONObject("{\"textInfo\":{\"preDesc\":\"a\",\"number\":\"5\",\"unit\":\"b\"},\"adConfig\":{\"time\":3}}"));
        Activity screen = open(VideoRewardDialog.class, new Intent().putExtra("", video));
        assertEquals("a5b", ((TextView) screen.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
    }

    @Test
    public void videoDialogOpens() throws Exception {
        TextAdResponse dialog = new TextAdResponse();
        dialog.jsonToObject(new JSONObject("{\"text1\":\"a\",\"text2\":\"b\",\"adConfig\":{\"time\":3}}"));
        Activity screen = open(VideoDialogActivity.class, new Intent().putExtra("", dialog));
        assertEquals("a", ((TextView) screen.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
    }
}
