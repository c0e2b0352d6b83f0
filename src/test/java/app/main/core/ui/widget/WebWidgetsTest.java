/*
 * Checks the web views of the two browser layouts, inflated one after the other into one activity.
 * AdWebView loads the address passed to onSuccess once the main looper runs. RefreshWebView's
 * loadPage loads the address into the WebView it holds as its first child. A second test shows
 * that an error for an address other than the page leaves the error view hidden.
 */
package app.main.core.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.adsdk.core.R;

@RunWith(RobolectricTestRunner.class)
public class WebWidgetsTest {

    private static final String PAGE = "http://127.0.0.1:8080/page.html";

    @Test
    public void browserWidgetsLoadTheAddressTheirCallbackIsGiven() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.qfq_activity_broswer);
        AdWebView adWebView = activity.findViewById(R.id.tbsWebview);
        adWebView.onSuccess(PAGE);
        // The load from onSuccess runs as posted main-thread work, so the looper is idled before
        // checking.
        ShadowLooper.idleMainLooper();
        assertEquals(PAGE, shadowOf(adWebView).getLastLoadedUrl());

        activity.setContentView(R.layout.qfq_activity_broswer_x5);
        RefreshWebView refreshWebView = activity.findViewById(R.id.tbsWebview);
        refreshWebView.loadPage(PAGE);
        // The load goes to the WebView held as child 0, not to RefreshWebView itself.
        WebView page = (WebView) refreshWebView.getChildAt(0);
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void errorOfAnotherAddressLeavesTheErrorPageHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.qfq_activity_broswer);
        AdWebView webView = activity.findViewById(R.id.tbsWebview);
        // The error view is put into the field directly.
        webView.errorPage = activity.findViewById(R.id.netErrorView);
        webView.loadUrl(PAGE);
        // The error names missing.png, not PAGE, so the error view must stay GONE.
        webView.onReceivedError(activity, -6, "http://127.0.0.1:8080/missing.png");
        assertEquals(View.GONE, webView.errorPage.getVisibility());
    }
}
