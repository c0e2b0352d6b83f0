/*
 * Opens every activity declared in the app's manifest whose class name starts with "junk" and
 * checks that each one shows exactly one view whose tag starts with "junk". The number of screens
 * opened must be exactly 867.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES makes the package info carry the list of declared activities.
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Only the name prefix is matched; every other activity is skipped and not counted.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            // Only create runs, since the content view is expected to be in place after onCreate.
            Activity activity = Robolectric.buildActivity(type).create().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(info.name, 1, content.getChildCount());
            Object tag = content.getChildAt(0).getTag();
            // String.valueOf turns a missing tag into "null", so the check fails with the class
            // named instead of throwing.
            assertTrue(info.name + " shows " + tag, String.valueOf(tag).startsWith("junk"));
            opened++;
        }
        // The exact count keeps the test from passing when no activity, or only some of them,
        // matched the prefix.
        assertEquals(867, opened);
    }
}
