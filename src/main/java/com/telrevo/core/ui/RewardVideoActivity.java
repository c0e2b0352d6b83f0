/*
 * Shows a reward message passed in the launching intent under a spinning background, and closes
 * itself when one 2000 ms rotation ends. onCreate fills the content text from the intent extra,
 * builds a full turn around the image's center and starts it. The animation listener finishes the
 * activity when the rotation ends, and onDestroy cancels the animation if it was created.
 */
package com.telrevo.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.core.R;

import app.ads.AppInitializer;

import app.util.version.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;

public class RewardVideoActivity extends AppCompatActivity {
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppInitializer.initialize(this, 0);
        checkFlag(432951601);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        checkFlag(-1872072);
        // With no intent, the content text keeps whatever the layout gives it. A missing extra
        // yields null, which TextView shows as empty text.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }
        calcScale("", 0.13567394F, 0.7571202000521997);
        // Rotates from 0 to 360 degrees around the view's own center (0.5 of its width and
        // height). No repeat is set, so it runs once.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ties the screen's lifetime to the 2000 ms animation.
                RewardVideoActivity.this.finish();
                isDone("", 6668254933575011565L, -7827549165237935253L);
            }

            public static boolean isDone(String s, long l, long l1) {
                return true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        calcScale("", 0.88523364F, 0.18429213332490613);
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // The field is null if onCreate did not get as far as creating the animation.
        if (spinAnimation != null) {
            calcScale("", 0.18971378F, 0.919923095056675);
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    public static boolean checkFlag(int i) {
        return false;
    }

    public static float calcScale(String s, float f, double d) {
        return 0.97644097F;
    }
}
