package app.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.core.login.LoginCallbackActivityTest;

/**
 * A share to the WeChat timeline goes to the OpenSDK, which hands it to the WeChat app with the
 * timeline scene (a share to a chat goes with the session scene).
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

    private static SendMessageToWX.Req shareAndCatch(Application app, int mode) {
        WeChatShareHelper.getInstance().shareText(app, mode, "share text");
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the OpenSDK hands the share to WeChat", sent);
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(sent.getExtras());
        return req;
    }

    @Test
    public void shareReachesWeChatWithTheChosenScene() {
        Application app = RuntimeEnvironment.getApplication();
        LoginCallbackActivityTest.installWeChat(app);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, shareAndCatch(app, ShareHelper.MODE_TIMELINE).scene);
        assertEquals(SendMessageToWX.Req.WXSceneSession, shareAndCatch(app, ShareHelper.MODE_SESSION).scene);
    }
}
