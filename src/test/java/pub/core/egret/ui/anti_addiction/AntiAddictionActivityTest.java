package pub.core.egret.ui.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AntiAddictionActivityTest {

    @Test
    public void curfewLockScreenCannotBeLeftWithBack() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // AntiAddictionManager.showLockScreen 的调用：宵禁时段锁屏
        AntiAddictionActivity.start(game, 2);
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(AntiAddictionActivity.class.getName(), next.getComponent().getClassName());

        AntiAddictionActivity lock = Robolectric.buildActivity(AntiAddictionActivity.class, next).setup().get();
        assertTrue(lock.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
    }

    /** The screen's keyboard watcher reads hidden dimen names here, so the check behind its confirm button is called directly. */
    @Test
    public void idWithALetterInTheBirthDateIsInvalid() throws Exception {
        RealNameAuthActivity auth = Robolectric.buildActivity(RealNameAuthActivity.class).get();
        Method valid = RealNameAuthActivity.class.getDeclaredMethod("isValidIdCard", String.class);
        valid.setAccessible(true);
        assertFalse((Boolean) valid.invoke(auth, "1101011990A1011234"));
    }
}
