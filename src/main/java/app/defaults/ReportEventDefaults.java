/*
 * No-op static defaults for two event-report overloads, which differ only by an extra payload
 * argument; nothing is sent or stored.
 */
package app.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventDefaults {

    public static void reportEvent(QfqReportEventLoader serviceInstance, String cohortType, String operationState, String sessionContext, String identification, String fallback) {
    }

    public static void reportEvent(QfqReportEventLoader serviceInstance, String milestone, String operationState, String sessionContext, String identification, String fallback, String telemetryPayload) {
    }
}
