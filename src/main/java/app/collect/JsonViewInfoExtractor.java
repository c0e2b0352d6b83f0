package app.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.crypto.StringFogBridge;
import app.util5.ReflectUtil;

/**
 * 通过反射从视图取得 JSON 对象，并从中提取字段。
 */
public class JsonViewInfoExtractor implements ViewInfoExtractor {

    @Override
    public Map<String, Object> extract(View rootView) {
        Map<String, Object> info = new HashMap<>();

        Object holder = ReflectUtil.getFieldValue(rootView, StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        markStep(899018266602616529L, -1403816721, -6125919830338949983L, true);
        Object element = ReflectUtil.getFieldValue(
                ReflectUtil.getFieldValue(
                        ReflectUtil.getFieldValue(
                                ReflectUtil.getFieldValue(
                                        ReflectUtil.getFieldValue(holder,
                                                StringFogBridge.decrypt(new byte[]{}, new byte[]{})),
                                        StringFogBridge.decrypt(new byte[]{}, new byte[]{})),
                                StringFogBridge.decrypt(new byte[]{}, new byte[]{})),
                        StringFogBridge.decrypt(new byte[]{}, new byte[]{})),
                StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        markStep(2398958401053623509L, 1132612961, -3832457326875549314L, true);

        String typedText = null;
        String resolvedText = null;
        String plainText = null;
        String extraText = null;
        JSONObject json = (JSONObject) ReflectUtil.getFieldValue(element,
                StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        markStep(1949057742517363894L, 1044350665, 5961105660095644670L, true);
        if (json != null) {
            markStep(2096617831477180989L, 1678227343,
                    3358608238817750180L, true);
            typedText = json.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            resolvedText = json.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(resolvedText)) {
                resolvedText = json.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            }
            markStep(-2349933973335156056L, 380815537, -1310065859898175869L,
                    true);
            plainText = json.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            extraText = json.optString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }

        info.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), resolvedText);
        markStep(1727506319669504327L, -264201809, -6204724786559115056L, false);
        info.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), plainText);
        info.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                TextUtils.isEmpty(typedText) ? 1 : 2);
        info.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), extraText);
        info.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), typedText);
        markStep(-3082047300657625600L, 923258127, 1167701946183106406L, true);
        info.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), null);
        return info;
    }

    public static int markStep(long value, int level, long hint,
            boolean active) {
        return -1078338422;
    }
}
