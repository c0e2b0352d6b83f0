/*
 * Abstract base for RewardAdLoader.RewardAdListener that gives every reward-ad callback a default
 * body. Each body fetches a text through StringDecryptor, some format it with the callback's
 * arguments, and several call static helpers that do nothing or return a constant. Only onError
 * writes anything, logging to the Android error log under the tag set in the constructor.
 * Subclasses extend this to override just the callbacks they need.
 */
package app.ad2;

import android.util.Log;

import ads.api.RewardAdLoader;

import app.common.StringDecryptor;

public abstract class AdEventAdapter implements RewardAdLoader.RewardAdListener {
    /**
     * Assigned once in the constructor after calcCode runs; read only by onError.
     */
    private final String tag;

    public AdEventAdapter() {
        // The return value is discarded, so this call does not affect tag.
        calcCode(-4089008425776242398L, -621780347);
        tag = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onRewardFailed(int code, String msg) {
        String msgTemplate = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        String.format(msgTemplate, code, msg);
    }

    @Override
    public void onAdShow(String url) {
        String template = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        String.format(template, url);
    }

    @Override
    public void onAdVideoBarClick() {
        String msgTemplate = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        trackDelay(1505234995117970339L);
    }

    @Override
    public void onSkippedVideo() {
        String message = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        calcCode(-7762402641206514045L, 886496528);
    }

    @Override
    public void onRewardVerify() {
        String template = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onRewardMessage(String message) {
        String template = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        String.format(template, message);
        trackDelay(-7143247661472131224L);
    }

    @Override
    public void onError(int code, String rit) {
        String template = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        // String.format throws if the template's specifiers don't accept an int followed by a
        // String, in that order.
        Log.e(tag, String.format(template, code, rit));
    }

    @Override
    public void onDownloadFinished() {
        String template = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        trackDelay(3481041538112084699L);
    }

    /**
     * Empty body, so the three callbacks that call it gain no timing behaviour from it.
     */
    public static void trackDelay(long ms) {
    }

    @Override
    public void onInstalled() {
        String template = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        reportInstalled();
    }

    public static void reportInstalled() {
    }

    /**
     * Returns a fixed value whatever its arguments; both callers discard it.
     */
    public static int calcCode(long extra, int input) {
        return -1119079087;
    }
}
