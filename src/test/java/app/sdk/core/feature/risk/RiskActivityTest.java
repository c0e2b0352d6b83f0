/*
 * Calls RiskActivity.launchMode1 from a plain activity and checks that the intent it starts names
 * RiskActivity. Robolectric records the intent without building that screen, so only the launch is
 * tested. MMKV is set up first on the game page's application.
 */
package app.sdk.core.feature.risk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 风控页由游戏页打开。风控页自身在这一构建里建不起来：DisplayUtils 按隐藏的服务名取 WindowManager，得到 null。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RiskActivityTest {

    @Test
    public void riskCodeOpensTheRiskScreen() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(game.getApplication()); // 应用启动时（SdkApplication.onCreate）做的
        // EgretGameActivity.initCoreOnce 的调用
        RiskActivity.launchMode1(game);
        Intent launched = shadowOf(game).getNextStartedActivity();
        // Only the target class is checked, not extras or flags.
        assertEquals(RiskActivity.class.getName(), launched.getComponent().getClassName());
    }
}
