/*
 * Base reward-ad listener whose callbacks each run a decrypt call and, for most events, then call
 * a static helper. The error and reward-failure callbacks write to the Android error log under
 * LOG_TAG. The failure path and the video-bar click then call onFinish, a skip calls
 * getDelayFactor, and verify and message events call buildMessage with fixed arguments. The
 * helpers return constants or do nothing, so no instance state is kept.
 */
package ad.adapter;

import android.util.Log;

import java.util.Locale;

import ads.api.RewardAdLoader;

import app.util.version.StringDecryptor;

public abstract class AbstractDownloadListener implements RewardAdLoader.RewardAdListener {
    /**
     * Decrypted once at class load and used as the tag for both Log.e calls.
     */
    private static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static long getTimestamp() {
    return 1753679618093901851L;
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        buildMessage(false, 5986561108381822469L, 0.09019983096285455);
    }

    @Override
    public void onRewardMessage(String extra) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        buildMessage(false, 4737120258100174004L, 0.2908294804373628);
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getDelayFactor();
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // The decrypted text is the format pattern, with errorCode and errorMsg as its two
        // arguments, formatted in the device's default locale.
        String logStr = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode, errorMsg);
        Log.e(LOG_TAG, logStr);
        getTimestamp();
    }

    @Override
    public void onRewardFailed(int errorCode, String errorMsg) {
        // Unlike onError, this builds the log line by joining decrypted pieces around the code and
        // message instead of formatting them.
        Log.e(LOG_TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        onFinish();
    }

    public static double getDelayFactor() {
        return 0.32071744481301023;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        onFinish();
    }

    @Override
    public void onAdShow(String adUnitId) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUnitId;
    }

    public static String buildMessage(boolean include, long seed, double threshold) {
        return "";
    }

    public static void onFinish() {
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
