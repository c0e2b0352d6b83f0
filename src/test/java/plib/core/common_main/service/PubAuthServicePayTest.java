package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A pay order through PubAuthService goes to the served Alipay SDK (no Alipay app here), which
 * answers unpaid; the caller gets the unpaid answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PubAuthServicePayTest {

    @Test
    public void alipayAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] paid = {null};
        new PubAuthService().pay(activity, "", new JSONObject().put("", "order"), null,
                (success, code, msg) -> paid[0] = success);
        for (int i = 0; i < 500 && paid[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the pay answer comes back to the caller", paid[0]);
        assertEquals(false, paid[0]);
    }
}
