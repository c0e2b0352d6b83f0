package plib.core.common_main.ui.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.talrolor.promotion.application.MyApplication;
import plib.core.common_main.R;
import server.StandInServerRule;

/**
 * The withdraw-method dialog as PubAuthService.handleAuthResponse opens it (show with the login
 * channel and the caller's callback; the login itself never gets there here: its config request
 * goes to a hidden host, see the README). It asks for the privacy box, then answers the caller with
 * the WeChat check's refusal (no WeChat app id) and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WxWithdrawTipDialogTest {
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();

    @Test
    public void dialogChecksPrivacyThenAnswersTheCaller() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] result = {null};
        WxWithdrawTipDialog.show(host, "wx", (success, msg) -> result[0] = success);
        Intent intent = shadowOf(host).getNextStartedActivity();
        WxWithdrawTipDialog dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class, intent).setup().get();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_privacy).getVisibility());

        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 2000); // past the click debounce
        dialog.findViewById(R.id.btn_positive).performClick();
        assertNull("unchecked privacy box: no answer yet", result[0]);
        assertFalse(dialog.isFinishing());

        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 2000);
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals(false, result[0]);
        assertTrue(dialog.isFinishing());
    }
}
