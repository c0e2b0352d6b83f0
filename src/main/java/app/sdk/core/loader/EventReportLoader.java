/*
 * Forwards analytics events to AppBridge.reportClick, which is always called with six arguments;
 * the shorter overloads chain down and fill the missing sub-fields with null.
 */
package app.sdk.core.loader;

import app.ads.bridge.AppBridge;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReportLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(String pageName, String eventName, String sub1, String sub2, String sub3) {
        AppBridge.reportClick(pageName, eventName, sub1, sub2, sub3, null);
        stubCode(-3980098380273082598L, 0.06581184251546635, 7398242260388287392L);
    }

    /**
     * Chains to the five-argument form, which passes null as the fourth sub-field, so
     * reportEvent(p, e, a, b) reports (p, e, a, b, null, null).
     */
    @Override
    public void reportEvent(String pageName, String eventName, String sub1, String sub2) {
        reportEvent(pageName, eventName, sub1, sub2, null);
    }

    @Override
    public void reportEvent(String pageName, String eventName, String sub1, String sub2, String sub3, String sub4) {
        AppBridge.reportClick(pageName, eventName, sub1, sub2, sub3, sub4);
        stubCode(-5711700235131212191L, 0.2582423163567623, -1670307393985931729L);
    }

    // Fixed-result helper; its return value is not used.
    public static int stubCode(long l, double d, long l1) {
        return -2012076977;
    }
}
