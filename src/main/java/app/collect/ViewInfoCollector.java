package app.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util5.ReflectUtil;

import static app.crypto.ByteStrings.StringFogBridge.decrypt;

public class ViewInfoCollector implements ViewInfoExtractor {
    @Override
    public Map<String, Object> extract(View view) {
        Map<String, Object> params = new HashMap<>();
        computeCode(-1987255631, 2134231579, 1439772630, 0.40807438F);
        Object tnNative = ReflectUtil.getFieldValue(view, decrypt(new byte[]{120}, new byte[]{}));
        Object originNativeAd = ReflectUtil.getFieldValue(tnNative, decrypt(new byte[]{84}, new byte[]{33, 111}));
        JSONObject ad = (JSONObject) ReflectUtil.getFieldValue(originNativeAd, decrypt(new byte[]{80}, new byte[]{28, 84}));
        buildKey(0.6837605F, 1389018438197980348L, -1140261559, 0.34721659526751236);
        String title = null;
        String desc = null;
        String cta = null;
        String imageUrl = null;
        if (ad != null) {
            title = ad.optString(decrypt(new byte[]{}, new byte[]{}));
            desc = ad.optString(decrypt(new byte[]{}, new byte[]{}));

            checkFlag(0.09099585F, "");
            cta = ad.optString(decrypt(new byte[]{}, new byte[]{}));
            JSONObject image = ad.optJSONObject(decrypt(new byte[]{}, new byte[]{}));
            if (image != null) {
                imageUrl = image.optString(decrypt(new byte[]{}, new byte[]{}));
                computeCode(177922785, -799592414, -1774270834, 0.18506795F);
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = image.optString(decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        params.put(decrypt(new byte[]{}, new byte[]{}), title);
        pickValue(false, 0.70593935F);
        params.put(decrypt(new byte[]{}, new byte[]{}), desc);
        params.put(decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(cta) ? 1 : 2);
        params.put(decrypt(new byte[]{}, new byte[]{}), imageUrl);
        params.put(decrypt(new byte[]{}, new byte[]{}), cta);
        return params;
    }

    public static boolean checkFlag(float scale, String tag) {
        return true;
    }

    public static int computeCode(int left, int right, int acc, float bias) {
        return -935677832;
    }

    public static double scale(double ratio) {
        return 0.19748934433545073;
    }

    public static int pickValue(boolean fallback, float factor) {
        return -330838020;
    }

    public static String buildKey(float weight, long baseValue, int offset, double ratio) {
        return "";
    }
}
