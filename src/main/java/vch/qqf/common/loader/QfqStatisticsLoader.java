/*
 * Host-side receiver of an event id together with its JSON parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 宿主应用提供的统计发送。
 */
public interface QfqStatisticsLoader {
    void send(String eventId, JSONObject jsonObject);
}
