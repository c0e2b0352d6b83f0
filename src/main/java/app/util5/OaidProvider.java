/*
 * Obtains the OAID from the MMKV cache or, failing that, from OaidSdk, and passes it to a
 * listener. fetchOaid loads the cache into the oaid field and answers at once when it can.
 * Otherwise it arms a 2-second timeout on a main-looper Handler before starting the SDK request,
 * and OaidRequestCallback clears that handler and posts a success or error task. The static
 * accessors let those helper classes read the field and handler.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.crypto.ByteStrings;
import app.math.OaidSdk;

/**
 * OAID 获取提供者
 * 负责获取和持久化 OAID，提供统一的 API 接口
 */
public class OaidProvider {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String oaid;

    public static String getOaid(OaidProvider provider) {
        return provider.oaid;
    }

    public static Handler getHandler(OaidProvider provider) {
        return provider.handler;
    }

    /**
     * 获取 OAID（异步）
     *
     * @param context 上下文
     * @param listener 结果监听器
     */
    public void fetchOaid(Context context, OaidResultListener listener) {
        // 从缓存读取
        oaid = MMKV.defaultMMKV().getString(ByteStrings.decodeString(new byte[]{}, new byte[]{}), null);

        if (context == null || !TextUtils.isEmpty(oaid) || !OaidSdk.isSupported(context)) {
            // 无上下文、缓存中有值或设备不支持，直接返回
            if (listener != null) {
                listener.onResult(oaid);
            }
            return;
        }

        // 设置超时回调（2秒）
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onResult(oaid);
            }
        }, 2000);

        // 请求 OAID
        OaidSdk.requestOaid(context, new OaidRequestCallback(this, listener));
    }

    /**
     * 获取缓存的 OAID（如果为空则从 MMKV 重新读取）
     *
     * @return OAID 字符串，可能为 null
     */
    public String getOrLoadOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(ByteStrings.decodeString(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    /**
     * OAID 结果监听器
     */
    public interface OaidResultListener {
        void onResult(String oaid);
    }
}
