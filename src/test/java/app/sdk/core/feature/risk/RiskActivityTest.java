package app.sdk.core.feature.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.R;
import text.StringDecoder;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RiskActivityTest {

    @Test
    public void riskCodeOpensTheRiskScreenWhichStays() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // EgretGameActivity.initCoreOnce 的调用
        RiskActivity.launchMode1(game);
        Intent launched = shadowOf(game).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), launched.getComponent().getClassName());

        // 附加项的键是隐藏字符串；这里只带风控码 3
        Intent withCode = new Intent(game, RiskActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        RiskActivity risk = Robolectric.buildActivity(RiskActivity.class, withCode).setup().get();
        assertFalse(risk.isFinishing());
        assertTrue(((TextView) risk.findViewById(R.id.tv_info)).getText().toString().contains("3"));
    }
}
