/*
 * No-op static defaults for a native feed ad's dislike and ad-shown callbacks.
 */
package app.defaults;

import vch.qqf.common.loader.QfqAdLoader;

public final class AdCallbackDefaults {

    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback advertisementReceiver) {
    }

    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback advertisementReceiver, Object visual) {
    }
}
