package app.util.defaults;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * 网络回调接口可选方法的默认空实现支持类，所有方法为空壳。
 */
public final class CallbackDefaults {

    public static void onError(IQfqNetworkService.IQfqNetworkCallback callback,
            String errorMsg) {
    }

    public static void onFinish(IQfqNetworkService.IQfqNetworkCallback callback,
            boolean success) {
    }

    public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback,
            JSONObject extData) {
    }
}
