/*
 * Exercises static AppBridge helpers under Robolectric: device id, setting and privacy facts from
 * SplashAdManager's config, installed-package facts, status bar styling through openDialog, and
 * the ad page launcher. It also tests a QueryParamInterceptor on an OkHttp client. Config is
 * planted by reflection into SplashAdManager's private adConfig. The interceptor is checked by a
 * second interceptor that captures the outgoing request and answers in-process, without a network.
 */
package app.ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;

import java.lang.reflect.Field;

import ads.api.AdOptions;
import ads.splash.SplashAdManager;
import app.sdk.common.data.model.AdConfig2;
import app.util5.JsonUtil;
import com.adsdk.core.ad.activity.BrowserActivity;

import app.interceptor.QueryParamInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppBridgeTest {

    @Test
    public void adFactsComeFromTheAdConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashAdManager.getInstance().init(app, new AdOptions.Builder().setAppId("media").build());
        // The device id must be non-null and stay the same across two calls.
        String id = AppBridge.getDeviceId();
        assertNotNull(id);
        assertEquals(id, AppBridge.getDeviceId());
        // getSettingValue returns the app id given to init, here media.
        assertEquals("media", AppBridge.getSettingValue());

        // adPopConfirm 1 makes isPrivacyAccepted true, and a register_time of 3 comes back from
        // getRemainingDays as 3.
        AdConfig2 config = JsonUtil.fromJson("{\"status\":0,\"model\":{\"adPopConfirm\":1,\"register_time\":3}}", AdConfig2.class);
        Field field = SplashAdManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(SplashAdManager.getInstance(), config.getModel());
        assertTrue(AppBridge.isPrivacyAccepted());
        assertEquals(3, AppBridge.getRemainingDays());
        // With the config cleared to null, isPrivacyAccepted falls back to false; clearing it also
        // keeps later tests from seeing this config.
        field.set(SplashAdManager.getInstance(), null);
        assertFalse(AppBridge.isPrivacyAccepted());
    }

    @Test
    public void appFactsComeFromTheInstalledPackage() {
        AppBridge.warmUp(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertEquals("1.0", AppBridge.getAppVersionName());
        assertEquals("cn.talrolor.promotion", AppBridge.getPackageName());
        // The app's own package counts as installed and an unknown name does not.
        assertTrue(AppBridge.isPackageInstalled(activity, "cn.talrolor.promotion", ""));
        assertFalse(AppBridge.isPackageInstalled(activity, "no.such.app", ""));
    }

    @Test
    public void statusBarStyleIsImmersiveOrColoured() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        View decor = activity.getWindow().getDecorView();

        // Going by the asserts, the arguments are an immersive flag, a colour string and a
        // light-status-bar flag. Non-immersive paints the bar #FF0000 and leaves LAYOUT_FULLSCREEN
        // unset.
        AppBridge.openDialog(activity, false, "#FF0000", true);
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Immersive mode makes the bar transparent, draws content under it through
        // LAYOUT_FULLSCREEN, and the true last argument sets LIGHT_STATUS_BAR.
        AppBridge.openDialog(activity, true, "#FF0000", true);
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);

        // A false last argument clears LIGHT_STATUS_BAR again, and a null colour is accepted in
        // immersive mode.
        AppBridge.openDialog(activity, true, null, false);
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void adPageOpensTheInAppBrowserAndIgnoresAnEmptyUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // An empty URL starts nothing, even when a title is given.
        AppBridge.openAdPage(1, "", "t", activity);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A non-empty URL with a null title still starts BrowserActivity; the loopback address
        // keeps the URL local.
        AppBridge.openAdPage(2, "https://127.0.0.1/page", null, activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void getParamsPassTheEncodingInterceptorOnce() throws Exception {
        // A single-slot array, so the lambda can store the request it saw.
        final Request[] sent = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new QueryParamInterceptor("", RuntimeEnvironment.getApplication()))
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("", null)).build();
                })
                .build();
        client.newCall(new Request.Builder().url("http://127.0.0.1/api?a=1&b=2").build()).execute().close();
        // The query reaches the end of the chain as a=1&b=2, unchanged and not encoded twice.
        assertEquals("a=1&b=2", sent[0].url().query());
    }
}
