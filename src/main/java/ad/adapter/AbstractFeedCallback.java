/*
 * Base feed-ad callback. An ad error builds a message from the error code and text around
 * decrypted pieces. Both the error and show callbacks then call the static onFeedEvent, whose body
 * is empty. onFeedReady only runs a decrypt call, and onProgress has an empty body.
 */
package ad.adapter;

import vch.qqf.common.loader.QfqAdLoader;

import app.util.version.StringDecryptor;

public abstract class AbstractFeedCallback implements QfqAdLoader.QfqFeedCallback {
    private static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        onFeedEvent();
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        onFeedEvent();
    }

    public void onFeedReady() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static void onFeedEvent() {
    }

    public static void onProgress(double progress) {
    }
}
