/*
 * Base banner listener for subclasses to extend. A click runs a decrypt call and then calls
 * getClickCode. An error builds a text from the error code and message around decrypted pieces,
 * then calls logError. A show only runs a decrypt call. Both helpers are static and hold no state.
 */
package ad.adapter;

import ads.api.BannerAdLoader;

import app.util.version.StringDecryptor;

public abstract class AbstractAdListener implements BannerAdLoader.BannerAdListener {
    /**
     * The tag text is decrypted once, when the class loads.
     */
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdClicked() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getClickCode();
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logError();
    }

    public static int getClickCode() {
        return -35411057;
    }

    public static void logError() {
    }
}
