package plib.core.common_main.ui.web.base_abstract;

import static org.junit.Assert.assertFalse;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web page's back listener. The page itself does not start in this build (its keyboard
 * watcher asks for dimens by a hidden type), so the key goes to the screen before it is created.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewActivityTest {

    @Test
    public void aPageBackListenerLeavesOtherKeysAlone() {
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class).get();
        page.markBackHandled();

        KeyEvent volumeUp = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volumeUp));
    }
}
