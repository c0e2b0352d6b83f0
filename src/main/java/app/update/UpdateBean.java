/*
 * Parses an update response into an UpdateInfo. jsonObjToJavaBean fills the common fields, reads a
 * nested object, and copies its must, version, content, apk and ignore values into a new
 * UpdateInfo. The model is kept only when that object exists and its download address is
 * non-empty; otherwise model is set to null, so getModel returns null when there is no usable
 * update. logEvent and computeDelay are static helpers that do not affect the result.
 */
package app.update;

import android.text.TextUtils;

import java.io.Serializable;

import app.crypto.StringDecoder;
import app.sdk.common.data.model.JsonBean;

import org.json.JSONObject;

public class UpdateBean extends JsonBean implements Serializable {
    /**
     * Null after parsing unless a nested object with a non-empty download address was found;
     * setModel replaces it directly without that check.
     */
    private UpdateInfo model;//返回数据

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        // Runs first and unconditionally, whatever the nested object holds.
        commonJsonObjToJavaBean(jsonObject);
        UpdateBean.logEvent(true, 371874615);
        UpdateInfo model = new UpdateInfo();
        // optJSONObject gives null when the key is missing or its value is not an object, which
        // leads to the else branch.
        JSONObject temp = jsonObject.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (temp != null) {
            // optInt and optString fall back to 0 and the empty string when a key is absent, so a
            // missing field does not throw.
            model.setMust(temp.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})));
            model.setVersion(temp.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            UpdateBean.logEvent(false, 2051750908);
            model.setContent(temp.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            model.setApk(temp.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            model.setIgnore(temp.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})));
            //手动校验一下下载地址，为空时不返回更新信息
            if (TextUtils.isEmpty(model.getApk())) {
                // For example, a nested object that has must set but no download address gives a
                // null model, the same as having no object at all.
                UpdateBean.logEvent(true, -541322713);
                this.model = null;
            } else {
                // The local model replaces this.model only after every field is copied, so a
                // rejected parse leaves no half-filled object.
                this.model = model;
            }
        } else {
            // The result of computeDelay is discarded; only the null assignment matters here.
            UpdateBean.computeDelay(true, true, 2130855146, 0.6014468276555727);
            this.model = null;
        }
        // Returns this bean so callers can read getModel right after parsing.
        return this;
    }

    public void setModel(UpdateInfo model) {
        // logEvent has an empty body, so setModel only assigns; null is allowed and the download
        // address is not checked.
        logEvent(true, 1746526975);
        this.model = model;
    }

    /**
     * Empty body, so the calls made during parsing record nothing.
     */
    public static void logEvent(boolean enabled, int code) {
    }

    /**
     * Returns a fixed long for any arguments.
     */
    public static long computeDelay(boolean first, boolean second, int base, double factor) {
        return -4964969020110515627L;
    }
}
