package pub.core.egret.ui.egret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import bridge.EgretClient;
import org.greenrobot.eventbus.EventBus;
import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

/** The game tab: the game view is laid out into the fragment when the main screen asks; a failed layout is an engine error. */
@RunWith(RobolectricTestRunner.class)
public class EgretFragmentTest {
    private final EgretClient client = EgretClient.getInstance();

    @After
    public void release() {
        client.release();
        client.setErrorListener(null);
    }

    private EgretFragment addTo(FragmentActivity activity) {
        EgretFragment fragment = EgretFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theGameViewIsLaidOutIntoTheTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> errors = new ArrayList<>();
        client.setErrorListener(errors::add);
        client.bindActivity(activity);
        EgretFragment fragment = addTo(activity);

        EventBus.getDefault().post(new InitGameLayoutEvent());
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout container = fragment.getView().findViewById(R.id.game_container);
        assertEquals(1, container.getChildCount());
        assertTrue(client.isConnected());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void aGameThatCannotBeLaidOutIsReportedAsAnEngineError() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> errors = new ArrayList<>();
        client.setErrorListener(errors::add);
        // 引擎没有随 Activity 建立
        EgretFragment fragment = addTo(activity);

        EventBus.getDefault().post(new InitGameLayoutEvent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ((FrameLayout) fragment.getView().findViewById(R.id.game_container)).getChildCount());
        // 整套测试里，先前测试留下的游戏页签也收到这条消息，各报一次
        assertFalse(errors.isEmpty());
        for (int error : errors) assertEquals(-2, error);
    }

    @Test
    public void aHiddenTabRunsNoQueuedTaskWhenTheScreenResumes() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        EgretFragment fragment = addTo(screen.get());
        // 切到别的页签：游戏页签被隐藏
        screen.get().getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        screen.pause().resume();

        List<String> ran = new ArrayList<>();
        fragment.enqueueTask(() -> ran.add("task"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(fragment.isVisibleToUser);
        assertTrue(ran.isEmpty());
    }
}
