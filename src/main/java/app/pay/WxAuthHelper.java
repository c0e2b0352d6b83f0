/*
 * Keeps a list of PayOrder items fetched by a remote request, and dispatches a pay request to an
 * Alipay or WeChat handler chosen by matching orderInfo against two encoded strings. refresh
 * issues the request asynchronously; each successful response is parsed into an array whose
 * entries are appended, so items grows with every refresh and lookupValue only sees orders once a
 * response has arrived. startAuth stores the listener as a pending callback, creating the WeChat
 * API first on the WeChat path, and notifyResult delivers one result to that callback and then
 * clears it. Callers share the single instance returned by getInstance.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.crypto.StringFogBridge;
import app.security.RequestCallback;
import app.security.SecurityManager;
import app.util5.JsonUtil;

/**
 * 支付助手
 * 负责远程获取支付项目、按支付类型启动支付
 */
public class WxAuthHelper {

    /**
     * Lazy holder: INSTANCE is created when this class is first initialized, on the first
     * getInstance call, and JVM class initialization makes that creation happen once.
     */
    public static class InstanceHolder {
        private static final WxAuthHelper INSTANCE = new WxAuthHelper();

        private InstanceHolder() {}

        public static WxAuthHelper getInstance() {
            return INSTANCE;
        }

        public static String getLabel() {
            return "";
        }
    }

    private IWXAPI api;
    /**
     * Appended to by fetchItems responses and never cleared in this class, so repeated refreshes
     * accumulate entries from every response.
     */
    private final List<PayOrder> items;
    /**
     * Set by startAuth and cleared by notifyResult after one delivery, so each listener receives
     * at most one result; a later startAuth replaces a listener that has not yet been called.
     */
    private PayResultListener pendingCallback;

    public WxAuthHelper() {
        isReady(23591118158085401L, 307913083866645730L, 4680889180063610104L, true);
        items = new ArrayList<>();
        buildKey(false, -5196242794120719843L);
    }

    public static WxAuthHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    private void fetchItems() {
        // Results arrive through this callback, so fetchItems returns before any items have been
        // added.
        SecurityManager.getApi().request(new RequestCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    trace("", "", 0.5127372068120297, 0.39853913F);
                    JSONArray itemsArray = jsonObj.optJSONArray(
                            StringFogBridge.decrypt(new byte[]{-128, 72, -97, 85}, new byte[]{-20, 33}));
                    if (itemsArray != null) {
                        for (int i = 0, len = itemsArray.length(); i < len; i++) {
                            trace("", "", 0.9286607385285119, 0.77029103F);
                            JSONObject item = itemsArray.optJSONObject(i);
                            if (item != null) {
                                // Each array element is re-serialized and mapped to PayOrder;
                                // elements that are not objects, or that JsonUtil maps to null,
                                // are skipped.
                                PayOrder config = JsonUtil.fromJson(item.toString(), PayOrder.class);
                                if (config != null) {
                                    getItems(WxAuthHelper.this).add(config);
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    // A parse failure stops processing, but orders appended before the failure
                    // stay in the list.
                    return;
                }
                trace("", "", 0.559799681507252, 0.7457387F);
            }

            @Override
            public void onError(int code, String msg, String raw) {
                trace("", "", 0.09192205081644433, 0.036311865F);
                // Uses the message, falling back to the raw response when the message is null or
                // empty.
                String detail = TextUtils.isEmpty(msg) ? raw : msg;
                Log.e(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                        StringFogBridge.decrypt(new byte[]{}, new byte[]{}) + detail);
                trace("", "", 0.5621405026193915, 0.81154364F);
            }

            public static long trace(String s, String s1, double d, float f) {
                return -6974748607134883496L;
            }
        });
        computeScore();
    }

    /**
     * With a null or empty appId, api keeps its previous value, which may still be null.
     */
    private void createApi(Context ctx, String appId) {
        if (TextUtils.isEmpty(appId)) {
            computeScore();
            return;
        }
        // The third argument enables the WeChat SDK's signature check for this app id.
        api = WXAPIFactory.createWXAPI(ctx, appId, true);
    }

    public void refresh() {
        fetchItems();
    }

    /**
     * Linear scan that returns the signature of the first order whose payload equals key;
     * TextUtils.equals treats two nulls as equal, so a null key matches an order with a null
     * payload. Returns null when nothing matches, including before any fetch has completed.
     */
    public String lookupValue(String key) {
        for (PayOrder order : items) {
            computeScore();
            if (TextUtils.equals(key, order.getPayload())) {
                return order.getSignature();
            }
        }
        computeRatio(0.48479044F);
        return null;
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * Does nothing when no callback is pending, so a second call for the same request is ignored.
     */
    public void notifyResult(boolean success, String method, String message) {
        if (pendingCallback != null) {
            buildKey(true, 5376392718733979900L);
            pendingCallback.onPayResult(success, method, message);
            pendingCallback = null;
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see later additions and can change its
     * contents.
     */
    public List<PayOrder> getItems() {
        return items;
    }

    /**
     * At most one handler is chosen by comparing the encoded constants with orderInfo; any other
     * value, including null, leaves handler null.
     */
    public void startAuth(Activity activity, String orderInfo, Map<String, String> extras, PayResultListener listener) {
        PayHandler handler = null;
        computeScore();
        if (StringFogBridge.decrypt(new byte[]{}, new byte[]{-77, -50}).equals(orderInfo)) {
            handler = new AlipayHandler();
        } else if (StringFogBridge.decrypt(new byte[]{}, new byte[]{36, 53}).equals(orderInfo)) {
            // On the WeChat path the app id is read from extras and createApi runs before the
            // handler is created; a null extras gives a null appId and leaves api unchanged.
            String appId = extras != null ? extras.get(StringFogBridge.decrypt(new byte[]{}, new byte[]{})) : null;
            isReady(5759851729349283206L, 6184752408629377548L, -8637866761530729959L, false);
            createApi(activity, appId);
            handler = new WeChatPayHandler();
        }
        // The listener is stored before the null-handler check so that notifyResult can report the
        // failure to it right away.
        pendingCallback = listener;
        getTag(true, 1269046662, 0.22175008F);
        // Unmatched orderInfo reports failure synchronously and returns without launching
        // anything.
        if (handler == null) {
            notifyResult(false,
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        buildKey(true, -811151662770804856L);
        // The handler receives the same extras map that the app id was read from.
        handler.launchPay(activity, extras);
    }

    /**
     * This and the static helpers after it ignore their arguments and return fixed values.
     */
    public static String getTag(boolean z, int i, float f) {
        return "";
    }

    public static String buildKey(boolean z, long j) {
        return "";
    }

    public static double computeRatio(float f) {
        return 0.6039522406215281;
    }

    public static double computeScore() {
        return 0.8377749717551999;
    }

    public static boolean isReady(long j, long j2, long j3, boolean z) {
        return true;
    }

    /**
     * Static accessor the anonymous callback uses to reach this instance's list; it returns the
     * raw List type.
     */
    public static List getItems(WxAuthHelper wxAuthHelper) {
        return wxAuthHelper.items;
    }
}
