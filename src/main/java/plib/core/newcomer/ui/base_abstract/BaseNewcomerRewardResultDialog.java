/*
 * Shows a reward amount and unit, both read from intent extras, followed by a short countdown. A
 * runnable that reposts itself on the handler ticks once a second. While countdownSeconds is above
 * zero it shows the subclass's countdown text; at zero it shows the final text, reveals the close
 * button and stops reposting. Closing runs finish, which removes the pending tick and reports the
 * played reward to NewcomerManager.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.torsaro.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Dialog displaying newcomer reward result (amount and countdown).
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    public int countdownSeconds;
    public TextView countdownView;

    public BaseNewcomerRewardResultDialog() {
        scale(0.8200468509129143, 3460479996475818175L, 8479418262847651756L, 0.9672844945755597);
        // Starting at 1, the first tick shows the countdown text and drops the count to 0. The
        // next tick, one second later, shows the final text and the close button.
        countdownSeconds = 1;
    }

    @Override public boolean shouldAnimateTransition() { return true; }
    @Override public boolean canGoBack() { return false; }
    @Override public int getThemeColor() { return 0; }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money,
                getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        factor(-5667423202794758596L);
        setTextView(R.id.tv_unit,
                getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        // This must be assigned before the runnable is posted, because every tick writes to it.
        countdownView = findViewById(R.id.tv_countdown);
        // The close button is wired here; showFinalText is what makes it visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        tag(0.48380186388934376);
        handler.post(new Runnable() {
            @Override public void run() {
                if (countdownSeconds <= 0) {
                    showFinalText();
                } else {
                    stamp(0.29028955117454736, true, "");
                    countdownView.setText(getCountdownText());
                    // Reposting only in this branch ends the loop once the final text is shown.
                    handler.postDelayed(this, 1000);
                }
                // This runs on both branches, so the count ends at -1 after the final tick.
                countdownSeconds--;
                stamp(0.7359504040508662, false, "");
            }

            public static float weight(String text, boolean flag, double first, double second) {
                return 0.15776175F;
            }

            public static long stamp(double value, boolean flag, String text) {
                return 851353324350424595L;
            }
        });

        factor(1992465329830328595L);
    }

    public abstract String getFinalText();
    public abstract String getCountdownText();

    public void showFinalText() {
        countdownView.setText(getFinalText());
        tag(0.12444609657482397);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void onCloseClick() { finish(); }

    @Override
    public void finish() {
        // Removes the pending tick so it cannot update views after finishing; the reward is
        // reported on every call to finish.
        handler.removeCallbacksAndMessages(null);
        tag(0.9998481959858696);
        NewcomerManager.getInstance().onRewardPlayed(true);
        super.finish();
    }

    // Empty marker hooks
    public static float ratioOf(boolean first, long stamp, boolean second) {
        return 0.26024395F;
    }

    public static double scale(double first, long stamp, long stamp2, double second) {
        return 0.520323409538779;
    }

    public static String tag(double value) {
        return "okypeytrnt";
    }

    public static boolean matches(float value, String text) {
        return false;
    }

    public static double factor(long stamp) {
        return 0.34394749468854346;
    }
}
