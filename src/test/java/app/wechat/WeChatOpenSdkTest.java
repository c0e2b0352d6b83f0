package app.wechat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plib.core.common_main.service.PubAuthService;

/**
 * A WeChat login goes to the served OpenSDK; with no WeChat app on this machine it answers
 * "not installed", and the login is refused to its caller.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatOpenSdkTest {

    @Test
    public void loginIsRefusedWithoutWeChat() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] loggedIn = {null};
        new PubAuthService().openAuthPage(activity, "wx0", (success, msg) -> loggedIn[0] = success);
        assertEquals(false, loggedIn[0]);
    }
}
