package peltevo.nyyilds9.ckvigax9.tab;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.sdk.R;

/** 原生广告容器：在代码里只用 context 建出时，放进一个默认的广告布局。 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdView2Test {

    @Test
    public void viewBuiltInCodeHoldsTheDefaultAdLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdView2 view = new NativeAdView2(activity);
        assertNotNull(view.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_mainImage)));
    }
}
