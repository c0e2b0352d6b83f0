package com.adsdk.core.module.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.adsdk.core.R;
import com.adsdk.core.module.model.AdSlot;

import ads.api.AdSdk;
import ads.api.InteractionAd;

import app.crypto.StringFogBridge;

public class InteractionAdActivity extends Activity {

    private int interactionType;

    private String adCode;

    private String actionId;

    private String taskId;

    private void loadInteractionAd() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(adCode);
        shouldTrack(-4430437621936353178L);
        AdSlot adSlot = builder
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        InteractionAd interactionAd = AdSdk.getAdManager().createFullScreenAd(adSlot, this);
        emptyString();
        if (interactionAd == null) {
            finish();
            return;
        }
        interactionAd.setInteractionListener(new InteractionAd.InteractionListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
                trackClickEvent(-591713335, "", 0.1295523023949856);
            }

            @Override
            public void onError(int code, String msg) {
                finish();
                computeOffset(0.4583968F, 0.8554849314916656);
            }

            @Override
            public void onDismiss() {
                finish();
                computeOffset(0.002791226F, 0.7703992995543226);
            }

            public static long trackClickEvent(int a, String b, double c) {
                return -6407215764284165035L;
            }

            public static float computeOffset(float a, double b) {
                return 0.7562613F;
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        shouldTrack(7553670741060161015L);
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            computeRatio(-8897369800004077777L, 0.4033864F, 0.9163585176295457, 5907818940969669034L);

            interactionType = intent.getIntExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}));

        } else {
            emptyString();
            interactionType = savedInstanceState.getInt(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        }
        loadInteractionAd();
        shouldTrack(4036236248765569750L);
    }
    public static boolean shouldTrack(long a) {
        return true;
    }
    public static String emptyString() {
        return "";
    }
    public static float computeRatio(long a, float b, double c, long d) {
        return 0.2493841F;
    }
    public static int computeStateCode(boolean a, float b, boolean c, float d) {
        return 1492168550;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringFogBridge.decode(new byte[]{}, new byte[]{}), interactionType);

        shouldTrack(4636406209794212841L);
        outState.putString(StringFogBridge.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringFogBridge.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringFogBridge.decode(new byte[]{}, new byte[]{}), taskId);

        super.onSaveInstanceState(outState);
        computeRatio(-765050838326976936L, 0.65989727F, 0.18957136490897042, -2785711839235328125L);
    }
}
