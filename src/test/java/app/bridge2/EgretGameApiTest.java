package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import bridge.EgretClient;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import pub.core.egret.event.InitGameFinishEvent;

/** The game's calls into the app through the engine stand-in, and the app's answers back to the game. */
@RunWith(RobolectricTestRunner.class)
public class EgretGameApiTest {
    private final EgretClient client = EgretClient.getInstance();

    public static class Loaded {
        final List<InitGameFinishEvent> events = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(InitGameFinishEvent event) {
            events.add(event);
        }
    }

    @After
    public void release() {
        client.release();
    }

    private static List<String> jsReplies(List<String> inbox) {
        List<String> replies = new ArrayList<>();
        for (String m : inbox) {
            if (m.startsWith("js|")) replies.add(m);
        }
        return replies;
    }

    @Test
    public void theGameLoadsInTheViewAndTellsTheAppThroughAdJsBridge() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Loaded loaded = new Loaded();
        EventBus.getDefault().register(loaded);
        try {
            client.bindActivity(activity);
            FrameLayout container = new FrameLayout(activity);
            List<Boolean> attached = new ArrayList<>();
            client.attachView(container, attached::add);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, container.getChildCount());
            assertTrue(client.isConnected());
            assertEquals(1, attached.size());
            assertTrue(attached.get(0));
            assertEquals(1, loaded.events.size());
        } finally {
            EventBus.getDefault().unregister(loaded);
        }
    }

    @Test
    public void aVideoAdAskedForByTheGameIsAnsweredBackToTheGame() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        client.bindActivity(controller.get());
        client.callFromGame("openVideoAd", "reward_code", "1");
        for (int i = 0; i < 200 && jsReplies(client.getGameInbox()).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, jsReplies(client.getGameInbox()).size());

        // 页面已销毁：不去广告层，直接回答失败
        controller.pause().stop().destroy();
        client.callFromGame("openVideoAd", "reward_code", "1");
        assertEquals(2, jsReplies(client.getGameInbox()).size());
    }
}
