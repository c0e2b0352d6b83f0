/*
 * Feeds the singleton tracker repeated shows and clicks, then reads the counters it writes to the
 * ad_count_tracker preferences.
 */
package tracking;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountTrackerTest {

    @Test
    public void countsEachSessionOncePerAdType() {
        Application app = RuntimeEnvironment.getApplication();
        CountTracker tracker = CountTracker.getInstance();
        tracker.start(app);
        tracker.trackShow("s1", 5, "12.5", "pangle");
        tracker.trackShow("s1", 5, "12.5", "pangle");
        // A second session for type 5 counts again, so show_5 ends at 2: s1 once, with its repeat
        // ignored, plus s2.
        tracker.trackShow("s2", 5, "", "pangle");
        // Type 3 is counted apart from type 5, even under the same session id s1.
        tracker.trackShow("s1", 3, "8", "topon");
        tracker.trackClick("s1", 5, "pangle");
        tracker.trackClick("s1", 5, "pangle");

        SharedPreferences prefs = app.getSharedPreferences("ad_count_tracker", Context.MODE_PRIVATE);
        assertEquals(2, prefs.getInt("show_5", 0));
        assertEquals(1, prefs.getInt("show_3", 0));
        assertEquals(1, prefs.getInt("click_5", 0));
        // The ecpm stays 12.5, because the later empty ecpm from s2 did not replace it.
        assertEquals("12.5", prefs.getString("ecpm_5", null));
    }
}
