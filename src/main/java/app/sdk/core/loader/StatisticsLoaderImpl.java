/*
 * Sends each statistics event to Analytics.track, passing on the event id and the JSON payload.
 */
package app.sdk.core.loader;

import org.json.JSONObject;

import app.ads.bridge.Analytics;

import app.util.version.StringDecryptor;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String eventId, JSONObject jsonObject) {

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The message is built but not used
        StringBuilder message = new StringBuilder().append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        message.append(eventId);
        message.append(jsonObject == null ? "" : StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + jsonObject.toString());
        message.toString();
        computeSampleCount(2012681647, 0.9983915868058416d, 0.4883569873642326d);
        // Gets eventId and jsonObject unchanged, so a null payload reaches Analytics.track as
        // null.
        Analytics.track(eventId, jsonObject);
    }

    public static boolean isSendAllowed(String payload, boolean secure, long delay) {
        return true;
    }

    public static int computeSampleCount(int threshold, double span, double epsilon) {
        return -1374942678;
    }

}
