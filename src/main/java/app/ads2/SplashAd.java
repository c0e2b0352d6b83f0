/*
 * Shows a splash ad with the Huawei PPS splash view inside a container supplied by the caller. The
 * constructor creates the event reporter and an AdSlotParam builder holding the slot's ad id,
 * device type 4 and an orientation. showAd checks the container and the SDK's availability for
 * that slot before it creates a view, attaches a listener, replaces the container's children and
 * starts the load. The loaded flag links the load callback to the dismiss callback, and destroy
 * tears down the latest view.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import ads.api.AdView;
import crypto.StringDecoder;

public class SplashAd extends BaseAdPresenter implements AdView {

    /**
     * A new view is made on each successful pass through the checks in showAd, replacing the
     * reference, so destroy reaches only the most recent one.
     */
    private PPSSplashView splashView;

    /**
     * Only ever set to true, by onAdLoaded; once any load succeeds, every later dismissal counts
     * as loaded.
     */
    private boolean loaded;

    private AdSlotParam.Builder slotBuilder;

    public SplashAd(AdSlot2 adSlot2, AdSlot3 adSlot3, Activity activity) {
        super(adSlot2, adSlot3, activity, false);
        stubCode(0.51088524F);
        // reportBuilder is not declared in this class and comes from the base class; type 1 and
        // the ad info go into the reporter.
        reportBuilder = AdEventReporter.create(adSlot2, 1, getAdInfo());
        configureSlot();
    }

    private void configureSlot() {
        int orientation;
        // Vertical maps to orientation 1; any other value, including an unrecognized one, maps to
        // 0.
        if (adData.getOrientation() == AdSlot2.VIDEO_ORIENTATION_VERTICAL) {
            orientation = 1;
        } else {
            stubScale(0.5151831534346688, "", -6697687592728339692L, 124583059638803242L);
            orientation = 0;
        }
        // Sized for the single ad id this slot carries.
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getAdInfo().getAdId());
        slotBuilder = new AdSlotParam.Builder();
        stubIndex(-689264386);
        slotBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        stubCode(0.6484309F);
        // Applied to the HiAdSplash instance for the activity rather than to one view, so it also
        // governs availability checks and later splash views.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            stubScale(0.08106322122499476, "", -3698486572538314725L, -3932689321695520512L);
            splashView.destroyView();
        }
    }

    @Override
    public void loadAd(ViewGroup adContainer, @NonNull final AdView.AdViewListener listener) {
        // Always passes forceShow as false, and showAd never reads forceShow.
        showAd(adContainer, listener, false);
        stubScale(0.2824327346432117, "", -93819544293120058L, 7933655453840996652L);
    }

    @Override
    public void showAd(final ViewGroup container, @NonNull final AdView.AdViewListener listener, boolean forceShow) {
        // The null, visibility and availability checks each report code -1 and return before any
        // view is created or the container is touched.
        if (container == null) {
            stubCode(0.17794144F);
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stubScale(0.6728467620826769, "", -6593249892243068138L, 3699580754795340253L);
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        HiAdSplash splashInstance = HiAdSplash.getInstance(getActivity());
        // The builder is built twice, here and for the view, from the same settings, so the check
        // and the load use the same slot parameters.
        if (!splashInstance.isAvailable(slotBuilder.build())) {
            stubCode(0.5902341F);
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stubScale(0.40221194935328464, "", -3218440676210723906L, -5784929795954557927L);
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Set before the listener is called, so a dismissal raised from inside onAdShow
                // already counts as loaded.
                loaded = true;
                stubFlag(-1334812390282941574L, 1188309530);
                listener.onAdShow(getAdInfo().getAdId(),
                        StringDecoder.decode(new byte[]{-94}, new byte[]{-110, -107}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubValue(-1624237302);
            }

            @Override
            public void onAdDismissed() {
                // A dismissal before any successful load is ignored; after one, it is reported as
                // onTimeout, not as a separate close.
                if (loaded) {
                    stubFlag(-231376520731535819L, -1102484835);
                    listener.onTimeout();
                }
            }

            public static float stubValue(int i) {
                return 0.22524267F;
            }

            public static boolean stubFlag(long j, int i) {
                return false;
            }
        });
        stubScale(0.6670965013174239, "", 7933652397738240315L, 8353204947622019295L);
        // Clears anything already in the container, including an earlier splash view, so only the
        // new view is shown.
        container.removeAllViews();
        container.addView(splashView);
        // Starts the load last, after the listener and slot are set and the view has a parent, so
        // every callback finds them in place.
        splashView.loadAd();
    }

    public static int stubCode(float f) {
        return 573172320;
    }

    public static int stubIndex(int i) {
        return 1339682657;
    }

    public static double stubScale(double d, String str, long j, long j2) {
        return 0.0014558418381579452d;
    }

}
