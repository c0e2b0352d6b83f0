package app.ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdBridgeImplTest {

    /** Ad info that is not JSON opens nothing and is reported through onError. */
    @Test
    public void badAdInfoIsReportedAsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        List<String> errors = new ArrayList<>();

        new AdBridgeImpl().launchAdActivity(activity, "not json", new AdBridge.LoadCallback() {
            @Override
            public void onSuccess(String adInfo, String redirectLink) {
            }

            @Override
            public void onError(String errMsg) {
                errors.add(errMsg);
            }
        });

        assertEquals(1, errors.size());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
