package app.sdk.core.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.wechat.LoginStateHolder;
import client.app.core.manager.SdkManager;
import cn.talrolor.promotion.application.MyApplication;
import server.StandInServerRule;

/**
 * WeChat's login answer at its entry (manifest alias .wxapi.WXEntryActivity), with SdkManager's
 * config as MyApplication sets it. With no WeChat app here the OpenSDK never hands an intent on
 * (WeChatManager.getApi answers null), so the answer is given to onResp as the OpenSDK would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LoginCallbackActivityTest {
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();

    @After
    public void tearDown() {
        SdkManager.getInstance().getConfig().setLoginFlag(false);
        SdkManager.getInstance().setState((byte) 0);
    }

    private static LoginCallbackActivity answer(int errCode) {
        LoginCallbackActivity page = Robolectric.buildActivity(LoginCallbackActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        page.onResp(resp);
        return page;
    }

    /** The app's own config (no SDK login): cancel, denial and other errors log the user out and close the page. */
    @Test
    public void cancelDenialAndErrorsLogTheUserOut() {
        for (int errCode : new int[]{-2, -4, -1}) {
            LoginStateHolder.getInstance().setLoggedIn(true);
            LoginCallbackActivity page = answer(errCode);
            assertFalse("errCode " + errCode, LoginStateHolder.getInstance().isLoggedIn());
            assertTrue("errCode " + errCode, page.isFinishing());
        }
    }

    /** SDK login in progress (state 2): cancel, denial and any other error end it as failed (3), never left at 2. */
    @Test
    public void errorsEndAnSdkLoginInProgress() {
        SdkManager.getInstance().getConfig().setLoginFlag(true);
        for (int errCode : new int[]{-2, -4, -1, -5}) {
            SdkManager.getInstance().setState((byte) 2);
            answer(errCode);
            assertEquals("errCode " + errCode, 3, SdkManager.getInstance().getState());
        }
    }
}
