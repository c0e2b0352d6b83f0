/*
 * Stores the host's QfqSdkInfo in the QfqService singleton and replaces any earlier one.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * 宿主应用初始化完成后登记应用信息。
 */
public final class QfqBaseInitializer {
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }
}
