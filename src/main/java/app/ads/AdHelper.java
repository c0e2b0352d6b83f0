/*
 * Sends statistics events through QfqStatistics. Each event is built with a decrypted event name,
 * the caller's event string under a decrypted key, and one more decrypted key-value pair before
 * send. sendChoiceEvent differs only in choosing that extra value from two decrypted strings
 * according to isClick.
 */
package app.ads;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;
import app.util.version.StringDecryptor;

public class AdHelper {

    /**
     * Ignores all arguments and returns an empty string.
     */
    public static String emptyString(long note, float index, double factor, String tag) {
        return "";
    }

    public static void sendEvent(String event) {
        // Null or empty events are dropped without sending anything.
        if (TextUtils.isEmpty(event)) {
            AdHelper.emptyString(-2889171752460407539L, 0.91697335f, 0.9927932321725836, "acabjma");
            return;
        }

        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{})).params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), event);
        String key = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        String value = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        AdHelper.emptyString(-8740497214027351502L, 0.00036787987f, 0.5274838272150858, "");
        statistics.params(key, value)
                .send();
    }

    public static void sendChoiceEvent(String event, boolean isClick) {
        // Same guard as sendEvent: a null or empty event sends nothing.
        if (TextUtils.isEmpty(event)) {
            AdHelper.emptyString(5251622918049149542L, 0.649015f, 0.7635862805380768, "pleatof");
            return;
        }

        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{})).params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), event);
        String key = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        AdHelper.emptyString(5562355293497510096L, 0.8008235f, 0.9170994284418489, "");
        // isClick selects which of the two decrypted values is sent under the key.
        statistics.params(key, isClick ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .send();
    }
}
