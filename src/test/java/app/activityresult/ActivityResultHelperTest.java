/*
 * Checks that ActivityResultHelper routes each result to the listener given with its own launch,
 * even when results return in reverse order. Two intents are started, and Robolectric delivers the
 * second one's result first.
 */
package app.activityresult;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultHelperTest {

    @Test
    public void resultReachesTheListenerOfItsLaunch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> seen = new ArrayList<>();
        Intent first = new Intent("first");
        Intent second = new Intent("second");
        ActivityResultHelper.startActivityForResult(activity, first, (code, data) -> seen.add("1:" + code));
        ActivityResultHelper.startActivityForResult(activity, second, (code, data) -> seen.add("2:" + code));

        // Results are matched by intent; the expected list [2:-1, 1:0] is RESULT_OK (-1) for
        // listener 2 and then RESULT_CANCELED (0) for listener 1.
        shadowOf(activity).receiveResult(second, Activity.RESULT_OK, new Intent());
        shadowOf(activity).receiveResult(first, Activity.RESULT_CANCELED, null);
        assertEquals("[2:-1, 1:0]", seen.toString());
    }
}
