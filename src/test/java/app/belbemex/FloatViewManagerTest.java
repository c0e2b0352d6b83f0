/*
 * Drives FloatViewManager through login and the first ad. It writes SdkManager's private config by
 * reflection, registers the manager and reports a successful login. It then reads the checker left
 * pending on SplashAdManager and fires it by hand. A page built afterwards must hold exactly one
 * view in its content frame, the DraggableFloatView.
 */
package app.belbemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import ad.callback.AdPositionChecker;
import ads.splash.SplashAdManager;
import app.helpers.AppConfig;
import client.app.core.manager.SdkManager;
import host.platform.core.tab.widget.DraggableFloatView;

/**
 * SdkApplication.setAppConfig 把 createCheckCallback 的检查交给 FloatViewManager：登录成功后它在 SplashAdManager 上
 * 挂自己的检查，第一次合格的广告事件（reportEvent 调 initialize）之后，每个页面都带上悬浮按钮。
 * 按钮打开的许可页地址是隐藏串（""），AdActionUtil.openPage 不打开页面。
 */
@RunWith(RobolectricTestRunner.class)
public class FloatViewManagerTest {

    @After
    public void forgetLogin() throws Exception {
        Field lastResult = SdkManager.class.getDeclaredField("lastResult");
        lastResult.setAccessible(true);
        lastResult.set(SdkManager.getInstance(), null);
    }

    @Test
    public void afterLoginAndTheFirstAdEveryPageCarriesTheFloatButton() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // An empty AppConfig goes straight into SdkManager's private field, in place of the one
        // startup would hand over.
        Field sdkConfig = SdkManager.class.getDeclaredField("sdkConfig");
        sdkConfig.setAccessible(true);
        sdkConfig.set(SdkManager.getInstance(), new AppConfig());
        FloatViewManager.getInstance().register(app, new CheckCallback());
        SdkManager.getInstance().notifyLoginResult(true, null);

        // pendingCallback is private, so it is read by reflection.
        Field pending = SplashAdManager.class.getDeclaredField("pendingCallback");
        pending.setAccessible(true);
        AdPositionChecker checker = (AdPositionChecker) pending.get(SplashAdManager.getInstance());
        // The prefix check also accepts nested and anonymous classes of FloatViewManager, whose
        // names start with its own.
        assertTrue("FloatViewManager's checker waits for the first ad", checker.getClass().getName().startsWith(FloatViewManager.class.getName()));
        // Calling initialize directly plays the part of the first qualifying ad event.
        checker.initialize();

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        // The page is built only after initialize, so the button must be added as pages are
        // created. A bare Activity sets no content view of its own, so the one child is the
        // button.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof DraggableFloatView);
    }
}
