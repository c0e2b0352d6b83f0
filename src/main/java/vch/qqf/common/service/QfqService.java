/*
 * Single process-wide holder of the QfqSdkInfo. getSdkInfo returns null until setSdkInfo runs, and
 * the field is a plain one with no locking.
 */
package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 平台库的全局状态：宿主应用初始化完成后的应用信息。
 */
public final class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
