package app.ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;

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
    public void deviceIdIsTakenOnceAndKept() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        AppBridge.warmUp(app);
        assertEquals("a1b2c3d4", AppBridge.getDeviceId());

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "ffff0000");
        assertEquals("a1b2c3d4", AppBridge.getDeviceId());
        assertEquals("a1b2c3d4", app.getSharedPreferences("app_bridge", Context.MODE_PRIVATE).getString("device_id", null));
    }

    @Test
    public void deviceIdFallsBackToRandomIdWithoutAndroidId() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        AppBridge.warmUp(app);
        String id = AppBridge.getDeviceId();
        assertEquals(32, id.length());
        assertEquals(id, AppBridge.getDeviceId());
    }

    @Test
    public void appFactsComeFromTheInstalledPackage() {
        AppBridge.warmUp(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertEquals("1.0", AppBridge.getAppVersionName());
        assertEquals("cn.talrolor.promotion", AppBridge.getPackageName());
        assertTrue(AppBridge.isPackageInstalled(activity, "cn.talrolor.promotion", ""));
        assertFalse(AppBridge.isPackageInstalled(activity, "no.such.app", ""));
    }

    @Test
    public void statusBarStyleIsImmersiveOrColoured() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        View decor = activity.getWindow().getDecorView();

        AppBridge.openDialog(activity, false, "#FF0000", true);
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        AppBridge.openDialog(activity, true, "#FF0000", true);
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);

        AppBridge.openDialog(activity, true, null, false);
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void adPageOpensTheUrlAndIgnoresAnEmptyOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AppBridge.openAdPage(1, "", "t", activity);
        assertNull(shadowOf(activity).getNextStartedActivity());

        AppBridge.openDetailPage(activity, 2, "https://127.0.0.1/page");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://127.0.0.1/page", intent.getDataString());
    }

    @Test
    public void getParamsPassTheEncodingInterceptorOnce() throws Exception {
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
        assertEquals("a=1&b=2", sent[0].url().query());
    }
}
