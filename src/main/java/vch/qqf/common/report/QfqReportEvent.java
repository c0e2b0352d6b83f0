/*
 * Holds one static report loader; init replaces any earlier loader and also accepts null.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 保存宿主应用的事件上报实现。
 */
public final class QfqReportEvent {
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
