/*
 * Receives OaidSdk results, cancels the provider's pending timeout and posts the outcome to the
 * main thread. On success a non-empty id is saved to MMKV and reported as given; on error the
 * provider's field is reported instead. removeCallbacksAndMessages(null) clears every pending
 * message on that shared handler, not just the timeout.
 */
package app.util5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.crypto.ByteStrings;
import app.math.OaidListener;

/**
 * OAID 请求回调实现
 */
public class OaidRequestCallback implements OaidListener {
    public final OaidProvider outer;
    public final OaidProvider.OaidResultListener listener;

    public OaidRequestCallback(OaidProvider outer, OaidProvider.OaidResultListener listener) {
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // 移除超时回调
        OaidProvider.getHandler(outer).removeCallbacksAndMessages(null);

        // 保存 OAID
        if (!TextUtils.isEmpty(oaid)) {
            MMKV.defaultMMKV().putString(ByteStrings.decodeString(new byte[]{}, new byte[]{}), oaid);
        }

        // 执行成功回调
        OaidProvider.getHandler(outer).post(new OaidSuccessTask(this, oaid));
    }

    @Override
    public void onOAIDGetError(Exception exception) {
        // 移除超时回调
        OaidProvider.getHandler(outer).removeCallbacksAndMessages(null);

        // 执行错误回调（使用缓存值）
        OaidProvider.getHandler(outer).post(new OaidErrorTask(this));
    }
}
