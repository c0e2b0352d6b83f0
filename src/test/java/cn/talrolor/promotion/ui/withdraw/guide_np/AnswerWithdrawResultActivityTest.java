package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.talrolor.promotion.R;

@RunWith(RobolectricTestRunner.class)
public class AnswerWithdrawResultActivityTest {

    private AnswerWithdrawResultActivity open(int withdraw) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerWithdrawResultActivity.class)
                .putExtra("withdraw", withdraw)
                .putExtra("withdrawTime", 0L);
        return Robolectric.buildActivity(AnswerWithdrawResultActivity.class, intent).setup().get();
    }

    /** The last page of the new-user withdraw quiz shows the amount (1/10000 units) and closes on its button. */
    @Test
    public void showsTheWithdrawnAmountAndClosesOnItsButton() {
        AnswerWithdrawResultActivity page = open(12345);
        assertFalse(page.isFinishing());
        String money = ((TextView) page.findViewById(R.id.tv_money)).getText().toString();
        assertTrue(money, money.contains("1.23"));
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 2000); // past the click debounce
        page.findViewById(R.id.tv_positive).performClick();
        assertTrue(page.isFinishing());
    }

    /** An amount with no exact float form is shown to the cent, not a cent too little. */
    @Test
    public void showsAnAmountToTheCent() {
        String money = ((TextView) open(2900).findViewById(R.id.tv_money)).getText().toString();
        assertTrue(money, money.contains("0.29"));
    }

    /** Nothing withdrawn: the page closes at once. */
    @Test
    public void closesWithoutAnAmount() {
        assertTrue(open(0).isFinishing());
    }
}
