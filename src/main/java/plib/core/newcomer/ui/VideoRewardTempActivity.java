/*
 * Shows a message from the launching Intent and spins the background image one full turn around
 * its own center for two seconds, then finishes itself when the animation ends. The page cannot be
 * closed with back, and no other input closes it, so its lifetime equals the animation length.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

public class VideoRewardTempActivity extends BaseActivity {

    private RotateAnimation animation;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no Intent, the text view keeps whatever text the layout gives it.
        if (intent != null) {
            String msg = intent.getStringExtra(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TextView contentView = findViewById(R.id.tv_content);
            contentView.setText(msg);
        }

        // A pivot of 0.5 relative to the view itself puts the rotation center in the middle of the
        // image.
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // No repeat count is set, so the animation runs once and this end callback is the
                // only point where the page closes.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        findViewById(R.id.iv_anim_bg).startAnimation(animation);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    public static void logStep(boolean isNew, long delay, float offset, float ratio) {}

    public static int resolveFlags(int base, float weight) {
        return -1577061526;
    }

    public static boolean isReady(float offset, float ratio, double delay) {
        return false;
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
