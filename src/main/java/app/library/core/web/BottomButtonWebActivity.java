/*
 * Web activity that adds a fixed-size colored button below the page and shows a splash when it is
 * tapped. onCreate depends on the swipe-refresh container sitting inside a LinearLayout. It
 * appends the button to that parent, then gives the container weight 1 and zero height so the web
 * content fills whatever space the button leaves. When a result with request code 70 comes back
 * cancelled, the splash is finished, a signature check runs and the activity closes.
 */
package app.library.core.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.ads.splash.SplashHelper;

import app.util.version.StringDecryptor;

import app.util5.ActivityUtils2;

import app.ads.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class BottomButtonWebActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup swipeRefreshLayout = getSwipeRefresh();
        recordStep(0.8517138388027617);
        // Without a swipe-refresh container there is nowhere to attach the button, so the page
        // stays as the base activity built it.
        if (swipeRefreshLayout == null) {
            return;
        }

        // The cast assumes the container's parent is a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout) swipeRefreshLayout.getParent();
        linearLayout.setBackgroundColor(Color.WHITE);
        recordStep(0.5514361150841908);
        // Converts 180 by 45 dp to pixels for this device's density; at density 3, for example,
        // 180 dp becomes 540 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ActivityUtils2.dpToPx(this, 180.0F), ActivityUtils2.dpToPx(this, 45.0F));
        params.gravity = Gravity.BOTTOM | Gravity.CENTER;
        params.topMargin = ActivityUtils2.dpToPx(this, 15.0F);
        params.bottomMargin = ActivityUtils2.dpToPx(this, 15.0F);

        TextView textView = new TextView(this);
        recordStep(0.29421496910929057);
        textView.setText(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        // parseColor throws IllegalArgumentException if the decrypted text is not a valid color
        // string.
        textView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})));
        recordStep(0.22118460922954475);
        textView.setGravity(Gravity.CENTER);
        linearLayout.addView(textView, params);
        recordStep(0.6168966793233063);

        QfqFunctionUtil.setClickEvent(textView, this::onButtonClicked);
        recordStep(0.8939633454453731);

        // Weight 1 with height 0 is the LinearLayout way to take all the vertical space left after
        // the button and its 15 dp margins are measured.
        LinearLayout.LayoutParams webViewLayoutParams = (LinearLayout.LayoutParams) getSwipeRefresh().getLayoutParams();
        webViewLayoutParams.weight = 1;
        webViewLayoutParams.height = 0;
    }

    private void onButtonClicked() {
        SplashHelper.showSplash(this);
        recordStep(0.05523380505110609);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result for request code 70 closes the screen; any other result just
        // reaches the superclass.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            recordStep(0.1926592535560686);
            SplashHelper.finishSplash(this);
            SignatureChecker.checkSignature(this);
            finish();
        }
        recordStep(0.9321338853679841);
    }

    public static double recordStep(double ratio) {
        return 0.7621156057936073;
    }
}
