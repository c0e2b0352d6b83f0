package app.core.sdk.module.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.adsdk.core.base.model.AdInfo;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.callback.ActivityProvider;
import ads.splash.SplashAdManager;

/** The web page fragment: the page it loads and the broadcasts it takes while its view lives. */
@RunWith(RobolectricTestRunner.class)
public class QfqWebViewFragmentTest {

    /** A host that counts the events the page's receivers hand it. */
    public static class Host extends FragmentActivity implements ActivityProvider {
        final List<String> events = new ArrayList<>();

        @Override
        public android.app.Activity getCurrentActivity() {
            return this;
        }

        @Override
        public Fragment getFragment() {
            return null;
        }

        @Override
        public void notifyEvent(String jsonStr, int i) {
            events.add(jsonStr);
        }
    }

    private static QfqWebViewFragment addTo(FragmentActivity activity) {
        QfqWebViewFragment fragment = new QfqWebViewFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Before
    public void signIn() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // a signed-in user, so the page loads as the view is made
        SplashAdManager.getInstance().setAdInfo(new Gson().fromJson(
                "{\"status\":0,\"model\":{\"id\":\"u1\",\"time\":\"\"},\"ext\":{}}", AdInfo.class));
    }

    @After
    public void signOut() {
        SplashAdManager.getInstance().setAdInfo(null);
    }

    /** No url given and no page config: the page stored earlier is loaded (its MMKV key is hidden, "" here). */
    @Test
    public void withoutAUrlTheStoredPageIsLoaded() {
        MMKV.defaultMMKV().encode("", "https://example.com/page");
        QfqWebViewFragment fragment = addTo(Robolectric.buildActivity(Host.class).setup().get());

        android.webkit.WebView page = (android.webkit.WebView) QfqWebViewFragment.getWebViewOf(fragment).getChildAt(0);
        assertEquals("https://example.com/page", shadowOf(page).getLastLoadedUrl());
    }

    /** The download and share receivers live as long as the view (their actions are hidden, "" here). */
    @Test
    public void receiversStopWithTheView() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        QfqWebViewFragment fragment = addTo(activity);
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(new Intent(""));
        assertEquals(2, activity.events.size());

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(new Intent(""));
        assertEquals(2, activity.events.size());
    }
}
