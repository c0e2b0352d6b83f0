/*
 * Exercises four shared helpers of the common module: the preferences wrapper, the statistics
 * event builder, the keyed throttle and the bottom-tab value relay to an observer.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class QfqCommonTest {

    @Test
    public void preferencesRoundTripAndRemove() {
        Context context = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putString(context, "uid", "u1");
        QfqPreferencesUtil.putBoolean(context, "shown", true);
        QfqPreferencesUtil.putInt(context, "count", 3);
        assertEquals("u1", QfqPreferencesUtil.getString(context, "uid"));
        assertTrue(QfqPreferencesUtil.getBoolean(context, "shown"));
        assertEquals(3, QfqPreferencesUtil.getInt(context, "count", 0));
        QfqPreferencesUtil.remove(context, "uid");
        assertNull(QfqPreferencesUtil.getString(context, "uid"));
        // After remove, the one-argument getString gives null, while the overload with a default
        // gives that default.
        assertEquals("", QfqPreferencesUtil.getString(context, "uid", ""));
    }

    @Test
    public void statisticsSendsEventAndParamsToTheLoader() throws Exception {
        final List<Object[]> sent = new ArrayList<>();
        // The loader passed to init receives each sent event, and the lambda records the id and
        // the JSON so the test can inspect them.
        QfqStatistics.init((eventId, json) -> sent.add(new Object[]{eventId, json}));
        // The chained params calls each add one key to the JSON, and send hands the event id and
        // the JSON to the loader once.
        QfqStatistics.create("checkin").params("times", 2).params("ready", true).send();
        assertEquals(1, sent.size());
        assertEquals("checkin", sent.get(0)[0]);
        JSONObject json = (JSONObject) sent.get(0)[1];
        assertEquals(2, json.getInt("times"));
        assertTrue(json.getBoolean("ready"));
    }

    @Test
    public void throttleRunsOncePerKeyWithinTheInterval() {
        int[] runs = {0};
        QfqFunctionUtil.throttle("reward", () -> runs[0]++, 60_000L);
        // A second call with the same key within 60 seconds is swallowed, while a different key
        // still runs, so the count ends at 2.
        QfqFunctionUtil.throttle("reward", () -> runs[0]++, 60_000L);
        QfqFunctionUtil.throttle("other", () -> runs[0]++, 60_000L);
        assertEquals(2, runs[0]);
    }

    @Test
    public void bottomTabValueReachesObserverOnMainThreadUntilRemoved() {
        List<String> seen = new ArrayList<>();
        BottomTabManager.getInstance().observer(seen::add);
        BottomTabManager.getInstance().putValue("game");
        // The value is delivered on the main thread, so the observer sees it only after the
        // Robolectric main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("game", seen.get(0));
        BottomTabManager.getInstance().removeObserver();
        BottomTabManager.getInstance().putValue("mine");
        shadowOf(Looper.getMainLooper()).idle();
        // After removeObserver the value mine reaches no one, so the list still holds only game.
        assertEquals(1, seen.size());
        assertFalse(seen.contains("mine"));
    }
}
