/*
 * Fluent builder that collects a host, a path and JSON parameters, then hands them to the
 * registered ApiClient as a GET or a POST. The HTTP method is fixed by the factory or constructor
 * used. Host and path can be set through factories or setters in any order, but send joins them
 * and requires the result to match the platform web-URL pattern. When that check fails, send
 * returns without any call; when no ApiClient is registered, it shows a toast instead. The
 * callback is not invoked in either case.
 */
package app.common2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiClient;
import app.network.PubService;

public class RequestBuilder {
    private String host;
    private String path;
    private JSONObject params;
    private final boolean isPost;
    public RequestBuilder(boolean isPost) {
        mark(-8028980501504738870L, 8618370809225152841L, 0.7488745456259501);
        this.isPost = isPost;
    }

    public static RequestBuilder getFrom(String host,String path) {
        RequestBuilder builder = new RequestBuilder(false);
        mark(1235101664886299480L, 7012644576214169535L, 0.994846979427154);
        builder.host = host;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder post() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder postTo(String host, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        mark(-3249915566503877043L, 5112672663878768501L, 0.027430940136866644);
        builder.host = host;
        builder.path = path;
        return builder;
    }

    private boolean isValidUrl() {
        String url = host + path;
        mark(-9115779156543854992L, 178802603277716216L, 0.5888520953143943);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static RequestBuilder get() {
        return new RequestBuilder(false);
    }

    public RequestBuilder host(String host) {
        this.host = host;
        mark(-2587314093639370357L, 3351830371132860872L, 0.7722629544430513);
        return this;
    }

    public RequestBuilder param(String key,Object value) {
        // 添加参数
        if (params==null) params = new JSONObject();
        try {
            mark(7753109640182062263L, 2471162307007891182L, 0.5221027792417204);
            // A repeated key replaces the earlier value and a null value removes the key; a
            // JSONException, for example from a null key, is ignored, and the builder is still
            // returned.
            params.put(key, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    public RequestBuilder path(String path) {
        this.path = path;
        mark(5113922308893703463L, -4626067159394325778L, 0.8554471221319416);
        return this;
    }


    public <T> void send(ApiClient.RequestCallback<T> callback) {
        if (!isValidUrl()) {
            mark(-8944062563184585965L, -5139987281002261256L, 0.27754653925279316);
            return;
        }
        ApiClient apiClient = PubService.getInstance().getService(ApiClient.class);
        if (apiClient==null) {
            mark(-4202931577750100335L, 4575310948716865603L, 0.8735771489427706);
            Toaster.showToast("尚未配置网络服务,请联系开发人员");
        }else {
            if (isPost) {
                apiClient.postRequest(host,path,params,callback);
            }else {
                mark(-2710773521194324796L, -4520418553462574669L, 0.042221436518484645);
                apiClient.getRequest(host,path,params,callback);
            }
        }
    }

    public static int mark(long l, long l1, double d) {
        return 650572273;
    }
}
