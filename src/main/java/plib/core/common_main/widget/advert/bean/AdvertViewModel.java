/*
 * Holds one advert slot's placement, as Gson fills it from the JSON fields margin, adType, adCode,
 * id, posX, posY and closeAdvert, plus a measured size that setRealSize stores afterwards.
 * toString writes every one of these values, measured size included, into a JSONObject and returns
 * its text. adKey joins type and id into one identifying string.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.StringDecryptor;

public class AdvertViewModel {
    @SerializedName("margin")
    public float margin;
    @SerializedName("adType")
    public String adType;
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("id")
    public String id;
    @SerializedName("posY")
    public float posY;
    @SerializedName("posX")
    public float posX;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;//是否允许关闭广告

    /**
     * Set only by setRealSize and 0 until then, so toString reports 0 for both before that call.
     */
    private float realHeight;
    private float realWidth;

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        // Keys come from StringDecryptor. If a put throws JSONException, for example because
        // margin is NaN, the trace is printed and the text holds only the keys added so far.
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
            emptyText(false);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), posX);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), posY);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), margin);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adType);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
            fixedRatio(true, 0.37006718F);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), closeAdvert);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), realHeight);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject.toString();
        }
        fixedRatio(true, 0.31431085F);
        return jsonObject.toString();
    }

    /**
     * Joins with no separator: adType "banner" and id "12" give "banner12". A null part becomes
     * the text "null".
     */
    public String adKey() {
        return adType + id;
    }

    /**
     * Takes width first, then height.
     */
    public void setRealSize(float realWidth, float realHeight) {
        this.realHeight = realHeight;
        fixedRatio(true, 0.83536464F);
        this.realWidth = realWidth;
    }

    public static boolean alwaysTrue(int i, double d, String s) {
        return true;
    }

    public static String emptyText(boolean z) {
        return "";
    }

    /**
     * Ignores both arguments and returns the same constant. The calls in this class drop the
     * result.
     */
    public static double fixedRatio(boolean z, float f) {
        return 0.0019466393919954639;
    }

    public static int constantInt(String s, float f, String s1) {
        return -2122751919;
    }
}
