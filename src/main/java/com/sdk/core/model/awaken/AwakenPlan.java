/*
 * Pairs a list of install records with an awaken delay in seconds.
 */
package com.sdk.core.model.awaken;

import java.util.List;

/**
 * 应用唤醒点实体类
 */
public class AwakenPlan {
    public List<InstallRecord> list;
    public int awakenSeconds;

    public static boolean isReady() {
        return true;
    }

}
