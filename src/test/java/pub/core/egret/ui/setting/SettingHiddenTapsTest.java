/*
 * Checks the two hidden taps of the settings tab. UserSettingFragmentV1, built by
 * SettingFragmentModule and added to a FragmentActivity, is told of a successful login. Seven taps
 * on the logo then start RouteHelper, and seven taps on the second list row start BrowserActivity.
 * SdkManager gets an empty AppConfig by reflection, and its remembered login result is cleared
 * afterwards because the singleton outlives the test.
 */
package pub.core.egret.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import app.core.module.route.RouteHelper;
import app.helpers.AppConfig;
import app.settings.fragment.SettingFragmentModule;
import client.app.core.manager.SdkManager;
import com.adsdk.core.ad.activity.BrowserActivity;
import pub.core.egret.R;

/**
 * 设置页签的隐藏入口：登录成功后 logo 连点 7 次打开隐藏页 RouteHelper；一行连点 7 次报 SDK 版本（AdActionUtil.reportSdkVersion 打开浏览页）。
 */
@RunWith(RobolectricTestRunner.class)
public class SettingHiddenTapsTest {

    @After
    public void forgetLogin() throws Exception {
        Field lastResult = SdkManager.class.getDeclaredField("lastResult");
        lastResult.setAccessible(true);
        lastResult.set(SdkManager.getInstance(), null);
    }

    private static void tapSevenTimes(View view) {
        // After each click the main looper advances 100 ms, so the seven taps span about 0.7 s of
        // looper time.
        for (int i = 0; i < 7; i++) {
            view.performClick();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void sevenTapsOnTheLogoAndOnARowOpenTheHiddenPages() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        Field sdkConfig = SdkManager.class.getDeclaredField("sdkConfig");
        sdkConfig.setAccessible(true);
        sdkConfig.set(SdkManager.getInstance(), new AppConfig());
        // The cast fails if the module creates another fragment type.
        UserSettingFragmentV1 page = (UserSettingFragmentV1) new SettingFragmentModule().createFragment();
        FrameLayout host = new FrameLayout(activity);
        // android.R.id.custom gives the fragment a container id inside the content view set next.
        host.setId(android.R.id.custom);
        activity.setContentView(host);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();
        SdkManager.getInstance().notifyLoginResult(true, null);

        tapSevenTimes(page.getView().findViewById(R.id.iv_logo));
        assertEquals(RouteHelper.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // Nothing lays out the list in a test, so measure and layout here create its rows;
        // getChildAt(1) is then the second row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        tapSevenTimes(list.getChildAt(1));
        assertEquals(BrowserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
