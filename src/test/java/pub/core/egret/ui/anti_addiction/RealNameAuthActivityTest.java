package pub.core.egret.ui.anti_addiction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RealNameAuthActivityTest {

    @Test
    public void idWithAWrongCheckCodeIsRefusedAndTheFormStays() {
        RealNameAuthActivity page = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.edt_name)).setText("张三");
        // 11010519491231002X 的校验码应为 X，这里写成 3
        ((EditText) page.findViewById(R.id.edt_id_card)).setText("110105194912310023");
        page.findViewById(R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper();

        // 不提交、不放行：页面留着，也不打开防沉迷页
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
