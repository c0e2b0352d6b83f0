package app.sdk.core.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.context.AppContext;
import app.helpers.AppConfig;
import app.sdk.common.data.model.AppConfigModel;
import app.wechat.LoginStateHolder;
import client.app.core.manager.SdkManager;

/**
 * A WeChat login answered by WeChat: the test plays the WeChat app (package and signature the
 * OpenSDK checks, and the answer intent it sends to the app's WXEntryActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginCallbackActivityTest {
    private static final String WECHAT_SIGNATURE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        installWeChat(app);
        AppConfig config = new AppConfig();
        config.setLoginFlag(true);
        SdkManager.getInstance().initWithConfig(app, config);
    }

    /** Plays the installed WeChat app and gives the app its WeChat app id. */
    public static void installWeChat(Application app) {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(WECHAT_SIGNATURE)};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        AppConfigModel model = new AppConfigModel();
        model.setWeChatAppID("wx0000000000000000");
        AppContext.getInstance().setConfig(model);
    }

    private void deliverAuthAnswer(int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = app.getPackageName();
        int sdkVersion = 0x27000D00;
        Intent intent = new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"));
        Robolectric.buildActivity(LoginCallbackActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
    }

    /** An answer other than ok/cancel/deny (ERR_COMM) ends the pending login as failed. */
    @Test
    public void communicationErrorFailsThePendingLogin() {
        SdkManager.getInstance().setState((byte) 2);
        deliverAuthAnswer(SendAuth.Resp.ErrCode.ERR_COMM);
        assertEquals(3, SdkManager.getInstance().getState());
    }

    /** A cancelled login (-2) also ends the pending login and leaves the user logged out. */
    @Test
    public void cancelledLoginFailsThePendingLogin() {
        SdkManager.getInstance().setState((byte) 2);
        deliverAuthAnswer(SendAuth.Resp.ErrCode.ERR_USER_CANCEL);
        assertEquals(3, SdkManager.getInstance().getState());
        assertFalse(LoginStateHolder.getInstance().isLoggedIn());
    }
}
