package app.codec2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The auto-start settings, opened from a screen with a request code, answer that screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLauncherTest {

    @Test
    public void autoStartSettingsOpenForAResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        SettingsLauncher.openAutoStartSettings(activity, 7);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(7, started.requestCode);
    }
}
