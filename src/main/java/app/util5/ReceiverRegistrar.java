package app.util5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 广播接收器注册工具类
 * 处理 Android 13+ 的兼容性
 */
public class ReceiverRegistrar {

    /**
     * 注册广播接收器（兼容 Android 13+）
     *
     * @param context 上下文
     * @param receiver 广播接收器
     * @param filter 过滤器
     * @param isExported 是否导出
     * @return 注册的 Intent，如果失败返回 null
     */
    public static Intent registerReceiver(Context context,
                                         BroadcastReceiver receiver,
                                         IntentFilter filter,
                                         boolean isExported) {
        if (context == null) {
            return null;
        }

        try {
            if (Build.VERSION.SDK_INT >= 33) {
                return context.registerReceiver(receiver, filter, isExported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
