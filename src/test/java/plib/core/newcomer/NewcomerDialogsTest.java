package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import app.network.ServerAddress;
import cn.talrolor.promotion.application.MyApplication;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.newcomer.R;
import server.StandInServer;

/**
 * The newcomer gift and the 7-day check-in from the started app: the model comes from the stand-in
 * server through NewcomerManager, the dialog's button claims, the server counts the coins, and the
 * dialog hands on to its result dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NewcomerDialogsTest {
    private final StandInServer server = new StandInServer();

    @Before
    public void start() throws Exception {
        ServerAddress.set(server.start(0));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Seeds the server's newcomer model (a POST stores it) and loads it the way the main screen does. */
    private void seed(String json) throws Exception {
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        client.newCall(new okhttp3.Request.Builder().url(ServerAddress.get())
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build()).execute().close();
        boolean[] done = {false};
        NewcomerManager.getInstance().fetchModel(model -> done[0] = true);
        await(done);
        assertNotNull(NewcomerManager.getInstance().getRewardModel());
    }

    private static void await(boolean[] done) throws InterruptedException {
        for (int i = 0; i < 250 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done[0]);
    }

    private static Intent awaitNext(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
            while (next != null && next.getComponent() != null
                    && !next.getComponent().getClassName().contains("Result")) {
                next = shadowOf(activity).getNextStartedActivity();
            }
        }
        return next;
    }

    private int totalCoin() {
        return server.stored("/").optInt("totalCoin");
    }

    @Test
    public void giftRunsToItsResultDialogWithTheCoinsCounted() throws Exception {
        seed("{\"firstStatus\":1,\"firstReward\":500,\"npVideoType\":-1,\"checkinIsOpen\":true,\"checkinKeepDays\":1,"
                + "\"checkinRemain\":1,\"checkinCoinList\":[10,20,30,40,50,60,70]}");
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class).setup().get();
        dialog.findViewById(R.id.ll_countdown).performClick();
        Intent next = awaitNext(dialog);
        assertNotNull("the gift opens its result dialog", next);
        assertEquals(NewcomerRewardResultDialogV1.class.getName(), next.getComponent().getClassName());
        assertEquals(500, totalCoin());
    }

    @Test
    public void checkinRunsToItsResultDialogWithTheDaysCoins() throws Exception {
        seed("{\"checkinIsOpen\":true,\"checkinKeepDays\":2,\"checkinRemain\":1,\"isDisplayRPBtn\":true,"
                + "\"checkVideoType\":-1,\"checkinCoinList\":[10,20,30,40,50,60,70]}");
        NewcomerCheckinDialogV1 dialog = Robolectric.buildActivity(NewcomerCheckinDialogV1.class).setup().get();
        dialog.findViewById(R.id.btn_red_packet).performClick();
        Intent next = awaitNext(dialog);
        assertNotNull("the check-in opens its result dialog", next);
        assertEquals(NewcomerCheckinRewardResultDialogV1.class.getName(), next.getComponent().getClassName());
        assertEquals(20, totalCoin());
    }

    /** A day already checked in: the button closes the dialog and claims nothing. */
    @Test
    public void checkedInDayClosesWithoutClaiming() throws Exception {
        seed("{\"checkinIsOpen\":true,\"checkinKeepDays\":3,\"checkinRemain\":0,\"ischeckin\":true,\"isDisplayRPBtn\":true,"
                + "\"checkVideoType\":-1,\"checkinCoinList\":[10,20,30,40,50,60,70]}");
        NewcomerCheckinDialogV1 dialog = Robolectric.buildActivity(NewcomerCheckinDialogV1.class).setup().get();
        dialog.findViewById(R.id.btn_red_packet).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(dialog.isFinishing());
        assertEquals(0, totalCoin());
    }

    /** The server refuses the claim (already claimed): no result dialog, the check-in dialog closes. */
    @Test
    public void refusedClaimClosesWithoutResult() throws Exception {
        seed("{\"checkinIsOpen\":true,\"checkinKeepDays\":8,\"checkinRemain\":1,\"isDisplayRPBtn\":true,"
                + "\"checkVideoType\":-1,\"checkinCoinList\":[10,20,30,40,50,60,70]}");
        NewcomerCheckinDialogV1 dialog = Robolectric.buildActivity(NewcomerCheckinDialogV1.class).setup().get();
        dialog.findViewById(R.id.btn_red_packet).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && !dialog.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        next = shadowOf(dialog).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().contains("Result")) {
            next = shadowOf(dialog).getNextStartedActivity();
        }
        assertTrue(dialog.isFinishing());
        assertNull(next);
        assertEquals(0, totalCoin());
    }
}
