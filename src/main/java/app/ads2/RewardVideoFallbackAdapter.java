/*
 * Presents a full-screen video as an interaction ad, with ad style 2, ad type 3 and an encoded
 * channel name. setInteractionListener adapts an InteractionListener onto the splash listener of
 * the FullScreenVideoAd base. Shows, errors and clicks are forwarded as they are, the splash
 * message becomes onDismiss, and skips are dropped.
 */
package app.ads2;

import android.app.Activity;

import ads.api.InteractionAd;
import ads.api.SplashAdLoader.SplashAdListener;
import app.crypto.StringFogBridge;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

public class RewardVideoFallbackAdapter extends FullScreenVideoAd implements InteractionAd {
    public RewardVideoFallbackAdapter(AdSlot2 param, AdSlot3 info, Activity context) {
        // The fourth argument is false here, where RewardVideoAdapter passes true to its own base.
        super(param, info, context, false);
        fillerText(-6806712630182450861L, false, 0.9601769F);
    }

    @Override
    public int getAdStyle() {
        return 2;
    }

    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public String getChannelName() {
        return StringFogBridge.decode(new byte[]{}, new byte[]{-57, -45});
    }

    @Override
    public void setInteractionListener(final InteractionListener listener) {
        // A null listener is accepted; each callback checks it before forwarding.
        setSplashListener(new SplashAdListener() {
            @Override
            public void onAdShow(String data) {
                if (listener != null) {
                    listenerFillerInt(true, 0.8180065391946736, -8982786378324779716L, "");
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listenerFillerInt(true, 0.17432958634861173, 3848435881576372242L, "");
                    listener.onError(code, msg);
                }
            }

            // The splash message event is the one mapped to onDismiss.
            @Override
            public void onSplashMessage(String data) {
                if (listener != null) {
                    listenerFiller(0.3060708F, 8408152679701209805L, 0.7152768F);
                    listener.onDismiss();
                }
            }

            // Skips are not forwarded; the listener only sees a dismiss.
            @Override
            public void onSkip() {

            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                listenerFiller(0.25877374F, 29096728441607774L, 0.3087874F);
            }

            public static void listenerFiller(float f, long l, float f1) {}

            public static int listenerFillerInt(boolean z, double d, long l, String s) {
                return -652342133;
            }
        });
        fillerText(-2533486618121217760L, false, 0.94224423F);
    }

    public static String fillerText(long l, boolean z, float f) {
        return "";
    }
}
