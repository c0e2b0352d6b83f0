/*
 * Checks that AuthLoginManager answers with failure through its callback, rather than dropping the
 * call, for an Alipay login or authorization without platform info and for a login type it has no
 * helper for. Results go into a list, so its size proves that each call answered exactly once.
 */
package authlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.service.QfqService;

@RunWith(RobolectricTestRunner.class)
public class AuthLoginManagerTest {

    @After
    public void tearDown() {
        // Clears the SDK info on the shared QfqService singleton so that nothing set in one test
        // is seen by the next.
        QfqService.getInstance().setSdkInfo(null);
    }

    /** Alipay account login (type 2) before the platform library is up: refused through the callback. */
    @Test
    public void alipayLoginWithoutPlatformInfoIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();

        // No SDK info is set in this test, so both login and authorize with TYPE_ALIPAY run
        // without it.
        AuthLoginManager.getInstance().login(activity, "user-md5", AuthLoginManager.TYPE_ALIPAY,
                (success, status) -> results.add(success));
        AuthLoginManager.getInstance().authorize(activity, "code", AuthLoginManager.TYPE_ALIPAY,
                (success, status) -> results.add(success));

        // Two entries mean each call answered exactly once, and synchronously, before these checks
        // run.
        assertEquals(2, results.size());
        assertFalse(results.get(0));
        assertFalse(results.get(1));
    }

    /** A login type with no helper is refused at once, not dropped. */
    @Test
    public void unknownTypeIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();

        // The size check below shows the refusal comes synchronously and only once.
        AuthLoginManager.getInstance().loginWithType(activity, "user-md5", 7, (success, status) -> results.add(success));

        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }
}
