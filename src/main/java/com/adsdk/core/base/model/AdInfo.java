/*
 * JSON-backed response bean whose parsing is handed entirely to JsonBean.commonJsonObjToJavaBean.
 * The nested Serializable Model has getters but no setters in this class, so code here never
 * assigns its fields.
 */
package com.adsdk.core.base.model;

import org.json.JSONObject;

import app.sdk.common.data.model.JsonBean;

/**
 * 用户信息应答：ext 带令牌与金币，model 带用户资料与广告频控状态
 */
public class AdInfo extends JsonBean {

    private Model model;

    public Model getModel() {
        return model;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject json) {
        commonJsonObjToJavaBean(json);
        return this;
    }

    public static class Model implements java.io.Serializable {
        private String id;
        private boolean newMember;
        private String time;
        /** 广告频控位标志，见 ad.cache.CacheManager */
        private int adLimit;

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return newMember;
        }

        public String getTime() {
            return time;
        }

        public int getAdLimit() {
            return adLimit;
        }
    }
}
