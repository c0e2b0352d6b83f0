package com.adsdk.core.base.model;

import org.json.JSONObject;

<<<<<<< HEAD
import java.io.Serializable;

import app.sdk.common.data.model.JsonBean;

/**
 * 用户接口的应答：status/msg/ext（令牌、金币）加用户资料 model
=======
import app.sdk.common.data.model.JsonBean;

/**
 * 用户信息应答：ext 带令牌与金币，model 带用户资料与广告频控状态
>>>>>>> main
 */
public class AdInfo extends JsonBean {

    private Model model;

    public Model getModel() {
        return model;
    }

<<<<<<< HEAD
=======
    public void setModel(Model model) {
        this.model = model;
    }

>>>>>>> main
    @Override
    public JsonBean jsonObjToJavaBean(JSONObject json) {
        commonJsonObjToJavaBean(json);
        return this;
    }

<<<<<<< HEAD
    /**
     * 用户资料
     */
    public static class Model implements Serializable {
        private String id;
        private boolean newMember;
        private String time;
=======
    public static class Model implements java.io.Serializable {
        private String id;
        private boolean newMember;
        private String time;
        /** 广告频控位标志，见 ad.cache.CacheManager */
        private int adLimit;
>>>>>>> main

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return newMember;
        }

        public String getTime() {
            return time;
        }
<<<<<<< HEAD
=======

        public int getAdLimit() {
            return adLimit;
        }
>>>>>>> main
    }
}
