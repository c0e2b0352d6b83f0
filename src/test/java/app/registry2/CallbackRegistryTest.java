/*
 * CallbackRegistry keeps callbacks by string key. Dispatching a key with nothing registered does
 * nothing. A key's result reaches only its first callback and only once, so the second
 * registration and the second dispatch add nothing. The registry is static, so registrations stay
 * for the rest of the run.
 */
package app.registry2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackRegistryTest {

    @Test
    public void resultGoesOnceToTheFirstCallbackOfItsKey() {
        List<String> seen = new ArrayList<>();
        CallbackRegistry.register("reward", r -> seen.add("first " + r));
        CallbackRegistry.register("reward", r -> seen.add("second " + r));
        CallbackRegistry.dispatch("other", "x");
        CallbackRegistry.dispatch("reward", "done");
        CallbackRegistry.dispatch("reward", "again");
        assertEquals("[first done]", seen.toString());
    }
}
