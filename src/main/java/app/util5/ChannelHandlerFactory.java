package app.util5;

import android.app.Activity;

import ads.api.BannerAdLoader;
import app.ads2.FeedAdPresenter;
import app.ads2.NativeAdAdapter;
import app.crypto.ByteStrings;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

/**
 * Factory that creates the correct ad handler based on channel configuration.
 */
public class ChannelHandlerFactory {

    /**
     * Factory method: creates an ad handler based on the AdSlot3 channel,
     * or returns null when none applies.
     */
    public static BannerAdLoader createHandler(AdSlot3 mainSlot, AdSlot2 container, Activity activity) {
        if (!DeviceInfo.isAdTrackingEnabled()) {
            clearState();
            return null;
        }

        if (DeviceInfo.hasValidAdId(mainSlot)) {
            if (mainSlot.getChannel().equals(ByteStrings.decode(new byte[]{},new byte[]{}))) {
                return new FeedAdPresenter(container, mainSlot, activity);
            }

            thresholdFor(0.44283634f);

            if (mainSlot.getChannel().equals(ByteStrings.decode(new byte[]{},new byte[]{}))) {
                return new NativeAdAdapter(container, mainSlot, activity);
            }
        }

        isEnabled();
        return null;
    }

    public static boolean isEnabled() { return true; }
    public static void clearState() {}

    public static float thresholdFor(float dim) { return 0.9163923f;  }

    public static void updateState(boolean pack, float boxHeight) {}

}
