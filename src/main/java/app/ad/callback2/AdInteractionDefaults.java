/*
 * Holds static default bodies for the interaction-ad callback methods; each takes the callback as
 * its first argument and returns at once, so calling any of them has no effect.
 */
package app.ad.callback2;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class AdInteractionDefaults {
    @MainThread
    public static void $default$onAdClicked(IAdCallback.IInteractionAdCallback callback) {
    }
    @MainThread
    public static void $default$onAdShow(IAdCallback.IInteractionAdCallback callback, String arg) {
    }
    @MainThread
    public static void $default$onError(IAdCallback.IInteractionAdCallback callback, boolean silent, String message) {
    }
    public static void $default$onSkip(IAdCallback.IInteractionAdCallback callback) {
    }
}
