/*
 * Checks MessageBus delivery of game events. A handler marked @OnMessage with MAIN thread mode
 * gets events from EventHub at once when they are posted on the main thread, through the main
 * looper when a worker thread posts them, and none after unregister. A sticky @EventHandler gets a
 * layout event that was posted before it registered.
 */
package bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.event.EventHub;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;

@RunWith(RobolectricTestRunner.class)
public class MessageBusTest {

    /**
     * Records every event and the thread it ran on, so the test can check both delivery and
     * main-thread use.
     */
    public static class Screen {
        final List<Object> got = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();

        @OnMessage(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(InitGameFinishEvent event) {
            got.add(event);
            threads.add(Thread.currentThread());
        }
    }

    public static class Fragment {
        final List<Object> got = new ArrayList<>();

        @EventHandler(sticky = true, threadMode = ThreadMode.MAIN)
        public void onMessageEvent(InitGameLayoutEvent event) {
            got.add(event);
        }
    }

    @Test
    public void gameEventOnEventHubReachesScreenOnMainThread() throws Exception {
        Screen screen = new Screen();
        MessageBus.getDefault().register(screen);
        InitGameFinishEvent direct = new InitGameFinishEvent();
        // Posted on the main thread, so delivery is immediate and no idling is needed before the
        // check.
        EventHub.getInstance().postEvent(direct);
        assertEquals(1, screen.got.size());
        assertSame(direct, screen.got.get(0));

        InitGameFinishEvent fromGame = new InitGameFinishEvent();
        Thread worker = new Thread(() -> EventHub.getInstance().post(fromGame));
        worker.start();
        worker.join();
        // join guarantees the worker's post is done; the event still waits in the main looper's
        // queue until idle runs.
        assertEquals(1, screen.got.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.got.size());
        // Index 1 is the event from the worker, and it must have run on the main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), screen.threads.get(1));

        MessageBus.getDefault().unregister(screen);
        EventHub.getInstance().post(new InitGameFinishEvent());
        // After unregister the count stays at 2 even for an event posted on the main thread.
        assertEquals(2, screen.got.size());
    }

    @Test
    public void stickyHandlerGetsLayoutEventPostedBeforeItRegistered() {
        InitGameLayoutEvent layout = new InitGameLayoutEvent();
        // No handler is registered yet; the sticky event is kept for handlers that register later.
        MessageBus.getDefault().post(layout);
        Fragment fragment = new Fragment();
        MessageBus.getDefault().register(fragment);
        // Registering alone delivers the earlier event, and it is the same instance that was
        // posted.
        assertEquals(1, fragment.got.size());
        assertSame(layout, fragment.got.get(0));
        MessageBus.getDefault().unregister(fragment);
    }
}
