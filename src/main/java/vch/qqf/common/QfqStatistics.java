/*
 * Builds a named event with JSON parameters and hands it to a loader registered statically. init
 * must run before send; otherwise send drops the event without any error.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计事件：create(事件id).params(键, 值)...send() 交给宿主应用的统计实现发送。
 */
public final class QfqStatistics {
    /**
     * All events share this loader, and a later init replaces it.
     */
    private static QfqStatisticsLoader loader;

    private final String eventId;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventId) {
        this.eventId = eventId;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventId) {
        return new QfqStatistics(eventId);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // put replaces an existing key. A JSONException, for example from a NaN number, is
            // only logged, and the chain continues.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        if (loader != null) {
            loader.send(eventId, params);
        }
    }
}
