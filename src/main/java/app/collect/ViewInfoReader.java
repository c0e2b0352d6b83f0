package app.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util5.ReflectUtil;

import static app.crypto.ByteStrings.StringFogBridge.decrypt;

public class ViewInfoReader implements ViewInfoExtractor {

    @Override
    public Map<String, Object> extract(View view) {
        Map<String, Object> params = new HashMap<>();
        Object tnNative = ReflectUtil.getFieldValue(view, decrypt(new byte[]{}, new byte[]{}));
        isValid("");
        JSONObject ad = (JSONObject) ReflectUtil.invokeDeclaredMethod(tnNative, decrypt(new byte[]{}, new byte[]{}), null, null);
        threshold();
        String title = null;
        String desc = null;
        String cta = null;
        String imageUrl = null;
        if (ad != null) {
            threshold();
            JSONObject image = ad.optJSONObject(decrypt(new byte[]{}, new byte[]{}));
            if (image != null) {
                title = image.optString(decrypt(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(title)) {
                    isValid("");
                    title = image.optString(decrypt(new byte[]{}, new byte[]{}));
                }
                desc = image.optString(decrypt(new byte[]{}, new byte[]{}));
                cta = image.optString(decrypt(new byte[]{}, new byte[]{}));
                JSONObject iconInfo = image.optJSONObject(decrypt(new byte[]{}, new byte[]{}));
                timestamp(0.94649965F);
                imageUrl = iconInfo != null ? iconInfo.optString(decrypt(new byte[]{}, new byte[]{})) : null;
            }
        }
        isValid("");
        params.put(decrypt(new byte[]{}, new byte[]{}), title);
        params.put(decrypt(new byte[]{}, new byte[]{}), desc);
        params.put(decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(imageUrl) ? 1 : 2);
        params.put(decrypt(new byte[]{}, new byte[]{}), cta);

        isValid("");
        params.put(decrypt(new byte[]{}, new byte[]{}), imageUrl);
        params.put(decrypt(new byte[]{}, new byte[]{}), null);
        return params;
    }

    public static float threshold() {
        return 0.15070468F;
    }

    public static long timestamp(float range) {
        return -784671102069754861L;
    }

    public static boolean isValid(String input) {
        return true;
    }
}
