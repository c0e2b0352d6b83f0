/*
 * The quiz test starts QuestionGuideActivity from a plain host activity and builds the quiz from
 * the Intent that start recorded, so the amount reaches the quiz only through that Intent. After
 * the right answer, three seconds of looper time pass before the next launch is read, because the
 * hand-off may be posted as delayed work. The second test opens the withdraw page directly and
 * clicks its action three times, removing one obstacle before each click and reading the latest
 * toast.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import client.app.core.manager.SdkManager;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.application.MyApplication;
import server.StandInServerRule;

/**
 * The new-user withdraw quiz as NewcomerManager opens it (QuestionGuideActivity.start with npWithdraw),
 * then the withdraw page it hands on to, with the app's config (default channel, no WeChat app here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class QuestionGuideActivityTest {
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();

    /**
     * The system clock is set two seconds past uptime so the next click is not dropped by the
     * click debounce; it is called before each click so each lands outside the window of the one
     * before.
     */
    private static void pastDebounce() {
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 2000);
    }

    /** The right answer opens the withdraw page with the quiz's amount and closes the quiz. */
    @Test
    public void rightAnswerHandsTheAmountToTheWithdrawPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // 5000 is the quiz amount; the test expects the same number as the "withdraw" extra on the
        // next page.
        QuestionGuideActivity.start(host, 5000);
        Intent quizIntent = shadowOf(host).getNextStartedActivity();
        QuestionGuideActivity quiz = Robolectric.buildActivity(QuestionGuideActivity.class, quizIntent).setup().get();
        pastDebounce();
        quiz.findViewById(R.id.iv_correct).performClick();
        // Runs the main looper's tasks due within three simulated seconds before the started
        // activity is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AnswerResultAndWithdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5000, next.getIntExtra("withdraw", 0));
        assertTrue(quiz.isFinishing());
    }

    /** Withdraw asks for the privacy box first, then a WeChat app id, then the WeChat app. */
    @Test
    public void withdrawChecksPrivacyAppIdAndWeChat() {
        // The withdraw page is built without the quiz, with the same 5000 extra the quiz hands on.
        Intent intent = new Intent(MyApplication.getInstance(), AnswerResultAndWithdrawActivity.class).putExtra("withdraw", 5000);
        AnswerResultAndWithdrawActivity page = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_privacy).getVisibility());
        View withdraw = page.findViewById(R.id.iv_action);
        pastDebounce();
        withdraw.performClick();
        // With the box unchecked, the click stops at the privacy toast before any app id check.
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) page.findViewById(R.id.cbx_privacy)).setChecked(true);
        pastDebounce();
        withdraw.performClick();
        assertEquals("请联系客服绑定微信APPId", ShadowToast.getTextOfLatestToast());

        // The app id check passes only once the config's app name is set. The old value is saved
        // and restored in finally because SdkManager is a singleton that later tests share.
        String appName = SdkManager.getInstance().getConfig().getAppName();
        SdkManager.getInstance().getConfig().setAppName("wx-test");
        try {
            pastDebounce();
            withdraw.performClick();
        } finally {
            SdkManager.getInstance().getConfig().setAppName(appName);
        }
        // The toast is read after the restore; it was shown during the click, so restoring the
        // name does not change it.
        assertEquals("您没有安装微信", ShadowToast.getTextOfLatestToast());
        // None of the three refusals closes the page.
        assertFalse(page.isFinishing());
    }
}
