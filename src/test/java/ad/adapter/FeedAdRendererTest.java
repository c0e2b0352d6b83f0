/*
 * Loads one feed ad through TTAdSdk's native loader under Robolectric, wraps it in an anonymous
 * NativeAdLoader and passes both to FeedAdRenderer.renderAd, then checks the rendered views by
 * their resource tags. The main looper is drained after loading and again after rendering, so that
 * queued main-thread work has run before each next step.
 */
package ad.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.api.NativeAdLoader;
import app.sdk.core.R;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 自渲染信息流：按广告的图片模式选布局、按标签绑定素材
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdRendererTest {

    @Test
    public void largeImageFeedAdIsRenderedIntoItsTaggedLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Filled by onFeedAdLoad. If onError fires instead, the list stays empty and loaded.get(0)
        // below throws, failing the test there.
        final List<TTFeedAd> loaded = new ArrayList<>();
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(
                new AdSlot.Builder().setCodeId("feed1").build(), new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {
                        loaded.addAll(ads);
                    }
                });
        // Runs queued main-thread work so that any posted load callback has fired before the ad is
        // taken.
        shadowOf(Looper.getMainLooper()).idle();
        final List<String> events = new ArrayList<>();

        final TTFeedAd ad = loaded.get(0);
        // 与 TtFeedAdapter 相同：交互注册转给广告本身
        NativeAdLoader adapter = new NativeAdLoader() {
            @Override
            public void registerViewForInteraction(Activity a, ViewGroup parent, List<View> clicks, List<View> creatives,
                                                   List<View> others, TTNativeAd.AdInteractionListener listener,
                                                   IMediationViewBinder binder) {
                // Register calls go straight to the loaded ad, so the renderer's click and
                // creative views bind to it.
                ad.registerViewForInteraction(a, parent, clicks, creatives, others, listener, binder);
            }

            // The listener and destroy are no-ops; the test observes results only through the feed
            // callback and the layout.
            @Override
            public void setAdListener(NativeAdListener listener) {
            }

            @Override
            public void destroy() {
            }
        };

        // Position 0 and the container pass through unchanged; the callback records show and error
        // into events.
        FeedAdRenderer.renderAd(activity, 0, container, ad, adapter, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        // The large-image layout tag shows that the ad's image mode picked that layout.
        // findViewWithTag compares with equals, so the tag text from resources must match exactly.
        assertNotNull(container.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_type_large)));
        TextView title = container.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_title));
        // The title view found by its tag must hold the ad's own title, proving the binding by
        // tag.
        assertEquals(loaded.get(0).getTitle(), title.getText().toString());
        // An empty list means neither onAdShow nor onAdError fired during rendering.
        assertEquals("[]", events.toString());
    }
}
