/*
 * Checks the format and stability of DeviceInfo's device id, and how OaidProvider and
 * OaidRequestCallback pass an OAID to a listener. The callback's answer reaches the listener only
 * through the main looper, and a value stored from an earlier answer is read back by a later
 * OaidProvider.
 */
package app.util5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdAndOaidTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // MMKV must be initialized before any call that reads or writes the stored values.
        MMKV.initialize(app);
    }

    @Test
    public void deviceIdEndsInEightHexCharactersAndIsKept() {
        String id = DeviceInfo.getDeviceId(app);
        // Only the last eight characters are checked as lowercase hex; whatever comes before them
        // may vary.
        assertTrue(id, id.matches(".*[0-9a-f]{8}"));
        // A second call must return the same string, so the id is kept and not built again.
        assertEquals(id, DeviceInfo.getDeviceId(app));
    }

    @Test
    public void unsupportedDeviceIsAnsweredOnceAtOnceWithTheStoredOaid() {
        List<String> got = new ArrayList<>();
        new OaidProvider().fetchOaid(app, got::add);
        // The listener gets exactly one null synchronously, before the looper runs at all.
        assertEquals(Collections.singletonList(null), got);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three seconds of idling add nothing, so no later second answer follows the first.
        assertEquals(1, got.size());
    }

    @Test
    public void sdkAnswerIsPassedOnAndStoredAndAnErrorGivesTheStoredOaid() {
        List<String> got = new ArrayList<>();
        new OaidRequestCallback(new OaidProvider(), got::add).onOAIDGetComplete("oaid-1");
        // The answer is posted to the main looper, so the listener is still empty before idling.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("oaid-1"), got);

        // A fresh provider still sees "oaid-1", which the first answer stored.
        OaidProvider next = new OaidProvider();
        List<String> again = new ArrayList<>();
        next.fetchOaid(app, again::add);
        new OaidRequestCallback(next, again::add).onOAIDGetError(new Exception("no id service"));
        shadowOf(Looper.getMainLooper()).idle();
        // One "oaid-1" comes from fetchOaid and one from the error callback, which also falls back
        // on the stored value.
        assertEquals(Arrays.asList("oaid-1", "oaid-1"), again);
    }
}
