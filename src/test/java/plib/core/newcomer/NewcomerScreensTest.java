package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ads.splash.SplashAdManager;
import app.network.ServerAddress;
import app.sdk.common.data.model.AdConfig2;
import app.util5.JsonUtil;
import app.withdraw.DayWithdrawManager;
import cn.talrolor.promotion.application.MyApplication;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardResultDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import server.StandInServerRule;
import vch.qqf.common.QfqStatistics;

/**
 * The newcomer screens as the started app opens them: NewcomerManager, attached to a screen, loads the
 * model from the stand-in server and opens the gift, the yuanbao gift or the check-in dialog; the
 * check-in claims today's coins; DayWithdrawManager opens today's withdraw dialog. The privacy consent
 * (the ad config's adPopConfirm) comes from a request whose path is hidden here, so it is set on the
 * ad config directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NewcomerScreensTest {
    private static final String DAYS = "\"checkinCoinList\":[10,20,30,40,50,60,70]";
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private Activity host;

    @Before
    public void start() throws Exception {
        AdConfig2 config = JsonUtil.fromJson("{\"status\":0,\"model\":{\"adPopConfirm\":1}}", AdConfig2.class);
        Field field = SplashAdManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(SplashAdManager.getInstance(), config.getModel());
        host = Robolectric.buildActivity(Activity.class).setup().get();
        BaseNewcomerCheckinDialog.sActive = false;
    }

    @After
    public void stop() {
        QfqStatistics.init(null); // the app's statistics loader stays with this test, not the plain-Application ones after it
    }

    private void seed(String json) throws Exception {
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        client.newCall(new okhttp3.Request.Builder().url(ServerAddress.get())
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build()).execute().close();
    }

    /** Lets the server answer and the main looper deliver it (the click debounce is passed too). */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000);
    }

    /** The manager attached to the host (as the main screen does, or another screen), model loaded. */
    private void attach(boolean main) throws Exception {
        if (main) {
            NewcomerManager.getInstance().attachMain(host);
        } else {
            NewcomerManager.getInstance().attach(host);
        }
        idle();
        while (shadowOf(host).getNextStartedActivity() != null) {
            // what the load itself opens is not looked at here
        }
    }

    private static Intent next(Activity from, Class<?> screen) {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        return null;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void giftsOpenTheYuanBaoOrTheFirstRewardDialogOrNone() throws Exception {
        seed("{\"firstStatus\":1,\"npYuanBao\":8,\"firstReward\":500," + DAYS + "}");
        attach(false);
        NewcomerManager.getInstance().fetchNpRewards(null);
        idle();
        Intent yuanBao = next(host, NpYuanBaoRewardDialog.class);
        assertNotNull(yuanBao);
        NpYuanBaoRewardDialog dialog = Robolectric.buildActivity(NpYuanBaoRewardDialog.class, yuanBao).setup().get();
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        assertNotNull(next(dialog, NpYuanBaoRewardTempDialog.class));

        seed("{\"npYuanBao\":0}");
        NewcomerManager.getInstance().fetchNpRewards(null);
        idle();
        assertNotNull(next(host, NewcomerRewardDialog.class));

        seed("{\"firstStatus\":0}");
        NewcomerManager.getInstance().fetchNpRewards(null);
        idle();
        assertNull("nothing due opens nothing", shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aLoadAfterReleaseWatchesTheAppAgain() throws Exception {
        seed("{\"firstStatus\":1,\"npYuanBao\":8,\"firstReward\":500," + DAYS + "}");
        attach(false);
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        NewcomerManager.getInstance().release();
        int watchers = app.getObserverCount();
        NewcomerManager.getInstance().load(host, null);
        idle();
        assertEquals("the queued gift watches the app", watchers + 1, app.getObserverCount());
        NewcomerManager.getInstance().release();
        assertEquals(watchers, app.getObserverCount());
        NewcomerManager.getInstance().load(host, null);
        idle();
        assertEquals("and again after release", watchers + 1, app.getObserverCount());
        NewcomerManager.getInstance().release();
    }

    @Test
    public void yuanBaoAdNotWatchedToTheEndClaimsNothing() throws Exception {
        seed("{\"firstStatus\":1,\"npYuanBao\":8,\"firstReward\":500," + DAYS + "}");
        attach(false);
        NpYuanBaoRewardTempDialog dialog = Robolectric.buildActivity(NpYuanBaoRewardTempDialog.class).setup().get();
        dialog.onClaimReward(false); // the ad's listener: skipped or not finished
        idle();
        assertEquals(0, server.stored("/").optInt("totalCoin"));
        assertNull(next(dialog, NpYuanBaoRewardResultDialog.class));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void checkinFromAnotherScreenClaimsTodayAndOpensTheResult() throws Exception {
        seed("{\"checkinIsOpen\":true,\"checkinKeepDays\":2,\"checkinRemain\":1," + DAYS + "}");
        attach(false);
        NewcomerManager.getInstance().fetchCheckin(null);
        idle();
        Intent intent = next(host, NewcomerCheckinDialog.class);
        assertNotNull(intent);
        NewcomerCheckinDialog dialog = Robolectric.buildActivity(NewcomerCheckinDialog.class, intent).setup().get();
        idle();
        View day2 = dialog.findViewById(R.id.ll_day2);
        assertEquals("20", text(day2, R.id.tv_day_coin));
        assertTrue("today is marked", day2.isActivated());
        assertFalse("a day gone by is off", dialog.findViewById(R.id.ll_day1).isEnabled());

        dialog.findViewById(R.id.btn_normal).performClick();
        idle();
        assertEquals(20, server.stored("/").optInt("totalCoin"));
        assertTrue(dialog.isFinishing());
        assertNotNull(next(dialog, NewcomerCheckinResultDoubleDialog.class));
    }

    @Test
    public void checkinClosesWithoutResultWhenDoneOrTheServerIsDown() throws Exception {
        seed("{\"checkinIsOpen\":true,\"checkinKeepDays\":3,\"checkinRemain\":0," + DAYS + "}");
        attach(false);
        NewcomerManager.getInstance().fetchCheckin(null);
        idle();
        NewcomerCheckinDialog done = Robolectric.buildActivity(NewcomerCheckinDialog.class, next(host, NewcomerCheckinDialog.class)).setup().get();
        done.findViewById(R.id.btn_normal).performClick();
        idle();
        assertTrue(done.isFinishing());
        assertNull(next(done, NewcomerCheckinResultDoubleDialog.class));

        seed("{\"checkinRemain\":1}");
        NewcomerManager.getInstance().fetchCheckin(null);
        idle();
        NewcomerCheckinDialog open = Robolectric.buildActivity(NewcomerCheckinDialog.class, next(host, NewcomerCheckinDialog.class)).setup().get();
        server.stop();
        open.findViewById(R.id.btn_normal).performClick();
        idle();
        assertTrue(open.isFinishing());
        assertNull(next(open, NewcomerCheckinResultDoubleDialog.class));
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void secondCheckinDialogClosesItselfAndLeavesTheFirstMarkedActive() throws Exception {
        BaseNewcomerCheckinDialog.sActive = true; // as the dialog already on screen set it
        NewcomerCheckinDialog second = Robolectric.buildActivity(NewcomerCheckinDialog.class).setup().get();
        assertTrue(second.isFinishing());
        assertTrue(BaseNewcomerCheckinDialog.sActive);
    }

    /**
     * From the main screen the 7-day dialog opens; it lays out the calendar (days 3 and 7 show their
     * art, not a coin count; today plays its animation), then stops at the broadcast line, whose colour
     * is a hidden string (Color.parseColor("") in NewcomerCheckinDialogV1.updateBroadcastText).
     */
    @Test
    public void mainScreenCheckinLaysOutTheWeekWithSpecialDaysThreeAndSeven() throws Exception {
        seed("{\"checkinIsOpen\":true,\"checkinKeepDays\":3,\"checkinRemain\":1,\"isDisplayRPBtn\":true," + DAYS + "}");
        attach(true);
        NewcomerManager.getInstance().fetchCheckin(null);
        idle();
        Intent intent = next(host, NewcomerCheckinDialogV1.class);
        assertNotNull(intent);
        ActivityController<NewcomerCheckinDialogV1> controller = Robolectric.buildActivity(NewcomerCheckinDialogV1.class, intent);
        try {
            controller.create();
        } catch (RuntimeException hiddenColour) {
            // stops in updateBroadcastText, after the calendar
        }
        NewcomerCheckinDialogV1 dialog = controller.get();
        List<String> coins = new ArrayList<>();
        for (View day : dialog.dayViews) {
            coins.add(text(day, R.id.tv_day_coin));
        }
        assertEquals(java.util.Arrays.asList("10", "20", "", "40", "50", "60", ""), coins);
        assertEquals("today tells its claims left", "1", text(dialog.dayViews[2], R.id.tv_day_title));
        assertEquals("", text(dialog.dayViews[3], R.id.tv_day_title));
        dialog.finish();
    }

    @Test
    public void dailyWithdrawOpensTodaysDialogAndReportsTheClaim() throws Exception {
        seed("{\"rtanoad\":true,\"currentDay\":2,\"list\":[{\"coin\":0.3,\"alipayEveryDayWithdrawEnum\":2},"
                + "{\"coin\":0.5,\"alipayEveryDayWithdrawEnum\":3}]}");
        Object[] result = new Object[2];
        DayWithdrawManager.getInstance().openWithdrawDialog(host, (ok, code, msg) -> {
            result[0] = ok;
            result[1] = code;
        });
        idle();
        Intent intent = next(host, DayWithdrawDialog.class);
        assertNotNull(intent);
        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, intent).setup().get();
        assertEquals("0.5", text(dialog.getWindow().getDecorView(), R.id.tv_money));
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(true, result[0]);
        assertEquals(1, result[1]);
    }

    /** The check-in countdown over an hour keeps the hours in the minutes (two hours read as 120 minutes). */
    @Test
    public void checkinCountdownOverAnHourKeepsTheHours() {
        BaseNewcomerCheckinDialog dialog = new NewcomerCheckinDialog();
        assertEquals("1" + dialog.formatDuration(20 * 60), dialog.formatDuration(2 * 3600));
        assertEquals("6" + dialog.formatDuration(11 * 60).substring(1), dialog.formatDuration(3660));
    }

    /** Today is list[currentDay - 1]: day 0 or a day past the list is no day, and only state 3 opens unless cached. */
    @Test
    public void dailyWithdrawDayIndexRules() throws Exception {
        int[] codes = new int[4];
        String list = "\"list\":[{\"coin\":0.3,\"alipayEveryDayWithdrawEnum\":3},{\"coin\":0.5,\"alipayEveryDayWithdrawEnum\":2}]";
        String[] days = {"{\"currentDay\":0," + list + "}", "{\"currentDay\":3}", "{\"currentDay\":2}", "{\"currentDay\":1}"};
        for (int i = 0; i < days.length; i++) {
            seed(days[i]);
            final int at = i;
            codes[at] = 99;
            DayWithdrawManager.getInstance().fetchList(false, (ok, code, msg) -> codes[at] = code);
            idle();
        }
        assertEquals(-4, codes[0]);
        assertEquals(-4, codes[1]);
        assertEquals(-5, codes[2]);
        assertEquals(0, codes[3]);
        seed("{\"currentDay\":2}");
        boolean[] cached = {false};
        DayWithdrawManager.getInstance().fetchList(true, (ok, code, msg) -> cached[0] = ok);
        idle();
        assertTrue(cached[0]);
    }
}
