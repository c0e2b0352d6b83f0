package com.adsdk.core.base.model;

import org.json.JSONObject;

import java.io.Serializable;

import app.sdk.common.data.model.JsonBean;

/**
 * 用户接口的应答：status/msg/ext（令牌、金币）加用户资料 model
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

    /**
     * 用户资料
     */
    public static class Model implements Serializable {
        private String id;
        private boolean newMember;
        private String time;

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return newMember;
        }

        public String getTime() {
            return time;
        }
    }
}
