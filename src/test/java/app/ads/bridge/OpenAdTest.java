/*
 * Checks AppBridge.openAd with type 1. Valid JSON ad data starts the red packet popup activity
 * carrying an AdInfo whose fromUrl is the token, and data that does not parse starts nothing.
 */
package app.ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.crypto.StringFogBridge;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdInfo;

@RunWith(RobolectricTestRunner.class)
public class OpenAdTest {

    @Test
    public void popupAdOpensTheRedPacketPageKeyedByTheToken() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The last argument is the ad data as JSON; an empty object is enough to launch.
        AppBridge.openAd(1, "tok123", activity, "{}");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.velnelin.sdk.core.activity.RedPopupActivity", started.getComponent().getClassName());
        // The extra key is computed with StringFogBridge.decryptString rather than written out,
        // and the value is cast to AdInfo.
        AdInfo info = (AdInfo) started.getSerializableExtra(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
        // 红包页按 fromUrl 的摘要交回结果，AdLauncher 等的正是 token 的摘要
        assertEquals("tok123", info.fromUrl);
    }

    @Test
    public void badAdDataOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Text that is not JSON makes openAd start no activity at all.
        AppBridge.openAd(1, "tok123", activity, "not json");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
