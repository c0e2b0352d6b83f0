/*
 * Extracts the request's parameters, hands the same map to DeviceInfoCollector.collect so anything
 * it puts there is sent, and rebuilds the request through buildRequest. The helper methods return
 * fixed values and do not affect this flow.
 */
package app.net;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.security.DeviceInfoCollector;

/**
 * 将公共参数合并进请求参数后重新构建请求
 */
public class ParamsInterceptor extends BaseParamsInterceptor {

    public static boolean isAllowed(double base, double score, long weight, String tag) {
        return true;
    }

    public static double ratioOf(long input) {
        return 0.06225881546760004;
    }

    public static int hashOf(int base, float offset, int ratio, long input) {
        return 1002961843;
    }

    public static boolean isBlocked(int flag, long weight, int input) {
        return false;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        isAllowed(0.5037828188838451, 0.592593632106992, 972350091517467903L, "");
        // Parameters that extractParams drops, such as a query parameter with an empty value, are
        // also missing from the rebuilt request.
        Map<String, Object> keyDicts = extractParams(request);
        DeviceInfoCollector.collect(keyDicts);
        ratioOf(4686702522719429810L);
        Request newRequest = buildRequest(request, keyDicts);
        return chain.proceed(newRequest);
    }

}
