/*
 * Implements VideoAdLoader.VideoAdListener as an abstract base in which every callback fetches a
 * text through StringDecryptor and then calls one of three static helpers that do nothing or
 * return a constant. Only onError produces visible output, writing a formatted line to the Android
 * error log under the tag held in a field; the other formatted strings are built and dropped.
 * Subclasses inherit these handlers and can override them.
 */
package app.ad2;

import android.util.Log;

import ads.api.VideoAdLoader;

import app.common.StringDecryptor;

public abstract class AdCallbackAdapter implements VideoAdLoader.VideoAdListener {


    /**
     * Log tag for onError, resolved once per instance during construction.
     */
    private final String tag = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    /**
     * Returns the same value whatever its arguments; onAdShow ignores the result.
     */
    public static double computeRatio(long seed, String tag, String label, String details) {
        return 0.9845361375999029;
    }

    public static void pause(double val) {
    }

    public static void recordDelay(double val1, double val2, long seed) {
    }

    @Override
    public void onVideoStart(String s) {
        String template = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        String.format(template, s);
        recordDelay(0.10244178569776308, 0.5144793836713107, -5437001965063728736L);
    }

    @Override
    public void onSkippedVideo() {
        String msg = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        pause(0.3488163056193354);
    }

    @Override
    public void onAdVideoBarClick() {
        String msg = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        pause(0.01761766860245939);
    }

    @Override
    public void onAdShow(String rit) {
        String template = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        String.format(template, rit);
        computeRatio(-8092248885921641641L,"", "", "");
    }

    @Override
    public void onError(int code, String msg) {
        String template = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        // String.format throws if the template's specifiers don't accept an int followed by a
        // String, in that order.
        Log.e(this.tag, String.format(template, code, msg));
        pause(0.6376912345730152);
    }
}
