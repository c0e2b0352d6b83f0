/*
 * Stores JSON objects as strings in the default MMKV instance, each stamped with an expiry time in
 * milliseconds under a field whose name comes from StringDecryptor. Saving adds the expiry when
 * the object has none. Loading and isValid both reject objects whose expiry has passed.
 */
package app.request;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.version.StringDecryptor;

public abstract class JsonCache {

    public long getCacheDuration() {
        // Twelve hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000.
        return 12 * 60 * 60 * 1000L;
    }

    // 数据非空且过期时间晚于当前时间才算有效
    public boolean isValid(JSONObject response) {
        if (response != null && response.length() > 0) {
            long cacheExpire = response.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return cacheExpire > System.currentTimeMillis();
        }
        return false;
    }

    public void saveToCache(String key, JSONObject response) {
        if(TextUtils.isEmpty(key)) {
            return;
        }
        try {
            long expireAt = response.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // optLong gives 0 for a missing field, so an object without an expiry gets the current
            // time plus getCacheDuration. For example, a current time of 1,000 ms gives
            // 43,201,000.
            if(expireAt <= 0) {
                expireAt = System.currentTimeMillis() + getCacheDuration();
            }
            // Writes into the caller's object, so the response passed in also carries the expiry
            // afterwards.
            response.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), expireAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The object is still saved when the put above fails.
        String body = response.toString();
        MMKV.defaultMMKV().encode(key, body);
    }

    public synchronized JSONObject loadFromCache(String key) {
        if(TextUtils.isEmpty(key)) {
            return null;
        }
        String body = MMKV.defaultMMKV().decodeString(key);
        if(TextUtils.isEmpty(body)){
            return null;
        }
        try {
            JSONObject o = new JSONObject(body);
            // Expired or empty objects come back as null, the same as a missing entry or
            // unparsable JSON.
            if(isValid(o)) {
                return o;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
