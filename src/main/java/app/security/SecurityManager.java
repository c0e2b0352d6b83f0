/*
 * Eager singleton that owns the app's single SecurityBridge. The bridge is created as a
 * SecurityBridgeImpl in the static initializer, and callers reach it through getApi or through
 * request, which forwards JSON to sendJsonRequest. isUrlAllowed rejects a URL whose host contains
 * any of three decoded fragments.
 */
package app.security;

import android.text.TextUtils;

import app.bridge.SecurityBridgeImpl;
import app.crypto.ByteStrings;

import org.json.JSONObject;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * 安全管理器单例
 * 管理 SecurityBridge 实例，提供URL校验
 */
public class SecurityManager {

    /**
     * This is built before the static block assigns bridge. The implicit constructor never reads
     * bridge, so that order does no harm.
     */
    private static final SecurityManager instance = new SecurityManager();
    private static final SecurityBridge bridge;

    /**
     * 获取单例实例
     * @return SecurityManager 单例
     */
    public static SecurityManager getInstance() {
        return instance;
    }

    /**
     * 获取API实例
     * @return SecurityBridge 实例
     */
    public static SecurityBridge getApi() {
        return bridge;
    }

    /**
     * 以 JSON 参数经安全通道请求（用户账户），结果交给 callback
     */
    public void request(JSONObject params, RequestCallback callback) {
        bridge.sendJsonRequest(params, callback);
    }

    static {
        // Runs once at class load; getApi and request share this one instance for the life of the
        // process.
        bridge = new SecurityBridgeImpl();

    }

    /**
     * 校验URL的host是否不含禁用列表中的任一项
     * @return url为空或命中禁用列表时返回false，否则返回true
     */
    public boolean isUrlAllowed(String  url){
        // TextUtils.isEmpty covers both null and "", so neither reaches the URL parser.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The three fragments are decoded again on every call; nothing is cached between calls.
        String[]  arr= new String[]{
                ByteStrings.decrypt(new byte[]{-89, 32, -6}, new byte[]{-55, 66}),
                ByteStrings.decrypt(new byte[]{-75, -16, -74, -16, -11, -2, -71, -12, -67, -73, -82, -16, -88, -6, -10, -6, -74}, new byte[]{-40, -103}),
                ByteStrings.decrypt(new byte[]{18, 21, 78}, new byte[]{124, 119})
        };
        List<String> disableList =  Arrays.asList(arr);
        try {
            URL u = new URL(url);
            String host = u.getHost();
            for (int i=0;i< disableList.size();i++){
                // contains is a substring test, so a fragment matches anywhere in the host. For
                // example, fragment "bc" rejects host "a.abcd.com" as well as "bc.com".
                if (host.contains(disableList.get(i))){
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return true;
    }
}
