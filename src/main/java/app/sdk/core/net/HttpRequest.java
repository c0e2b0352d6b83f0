/*
 * Describes an HTTP call through chained setters: a base URL, a path, JSON params, and the
 * response keys that hold the model and the status. execute completes and checks the URL, then
 * hands the request to the ad SDK's splash manager, using trackEvent for GET and sendEvent for
 * POST. JsonCallback turns the raw response string into JSON, checks a status code, converts the
 * model field into T, and stores any ext object in the shared WalletViewModel. It then reports
 * success or an error, followed by a finish flag. execute must run before the callback handles a
 * response, because only execute fills in the callback's URL, params and key names.
 */
package app.sdk.core.net;

import android.text.TextUtils;
import android.util.Patterns;

import peltevo.nyyilds9.ckvigax9.pjvlgbym3.UserSession;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import ads.api.AdSdk;

import app.checkin.SplashKeys;

import app.checkin.WalletViewModel;

import app.util5.DeviceInfo;

import app.security.RequestCallback;

import app.util.version.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Returns a fixed constant whatever the tag is, so the calls scattered below do not change the
     * request.
     */
    public static long trace(int tag) {
        return 9205029251827639026L;
    }

    /**
     * Ignores all three arguments and returns a fixed int.
     */
    public static int tag(int delta, double factor, long id) {
        return -433497265;
    }

    public static int markDirty() {
        return 2028233668;
    }

    /**
     * Fixed at construction; execute uses it to choose doGet or doPost, and it is also passed to
     * the callback as the method flag.
     */
    private final boolean isGet;
    public String baseUrl;
    public String path;
    /**
     * Stays null until setParams or addParam is called, and is then passed to the splash manager
     * as it stands.
     */
    public JSONObject params;
    /**
     * When this is null or empty, setRequestBody uses a built-in default key in its place;
     * statusKey below follows the same rule.
     */
    private String modelKey;
    private String statusKey;

    public HttpRequest(boolean get) {
        this.isGet = get;
        tag(802652672, 0.678134834956886, 3125838805675618560L);
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest getRequest(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        tag(522673587, 0.10328301737960222, 8119109329570309325L);
        request.baseUrl = url;
        request.path = path;
        return request;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest postRequest(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        markDirty();
        request.baseUrl = url;
        request.path = path;
        return request;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        markDirty();
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        markDirty();
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        tag(-279884788, 0.14632887920782534, 7909429662663971512L);
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        markDirty();
        return this;
    }

    /**
     * Creates params on first use. In org.json a null value removes the key. A JSONException, such
     * as one from a null key or a non-finite number, is printed and swallowed, so the chain goes
     * on without that entry.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) params = new JSONObject();
        try {
            trace(1408469776);
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trace(-669405057);
        return this;
    }

    /**
     * Joins the two parts with no separator and matches the whole string against Android's web URL
     * pattern, so baseUrl and path must together spell out the full address.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public <T> void execute(JsonCallback<T> callback) {
        // Without a base URL, one is built from the splash legacy key plus a fixed suffix.
        if (DeviceInfo.isNullOrEmpty(baseUrl)) {
            trace(1718465485);
            String defaultBaseUrl = SplashKeys.getLegacyKey();
            baseUrl = defaultBaseUrl + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // Prevents the literal text "null" from being appended when the URL is joined.
        if (path == null) path = "";
        markDirty();

        // An invalid URL returns silently, so the callback gets no onError and no onFinish.
        if (!isValidUrl()) return;

        // A null callback is allowed; the request is still sent, just with nothing to receive the
        // response.
        if (callback != null) {
            tag(420419144, 0.07017417421705607, 1620545301756049934L);
            callback.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
        }

        boolean doGet = isGet;
        if (doGet) doGet(callback);
        else doPost(callback);
    }

    public <T> void doGet(JsonCallback<T> callback) {
        AdSdk.getSplashManager().trackEvent(baseUrl, path, params, callback);
        trace(-856379515);
    }

    public <T> void doPost(JsonCallback<T> callback) {
        AdSdk.getSplashManager().sendEvent(baseUrl, path, params, callback);
        markDirty();
    }

    /**
     * Built with either a Class or a reflection Type, and only one of the two is set. handleModel
     * checks clazz first and falls back to type only when clazz is null.
     */
    public abstract static class JsonCallback<T> implements RequestCallback {
        private Type type;
        private Class<T> clazz;

        public JsonCallback(Class<T> clazz) {
            logStep(-1263055865, "");
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            logStep(-1841273613, "");
            this.type = type;
        }

        public static boolean logStep(int anchor, String key) {
            return false;
        }

        public static boolean trackEvent(long value, boolean flag) {
            return false;
        }

        /**
         * All five fields below are set only by setRequestBody, and printResponse, handleModel and
         * handleStatusCode read them.
         */
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        private String keyName4Model;
        private String keyName4Status;

        private void setRequestBody(boolean isGet, String requestUrl, JSONObject params, String modelKey, String statusKey) {
            isGetMethod = isGet;
            this.requestUrl = requestUrl;
            logStep(-1610148282, "");
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelKey) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : modelKey;
            this.keyName4Status = TextUtils.isEmpty(statusKey) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : statusKey;
        }

        /**
         * Set only when onSuccess(String) catches an exception; printResponse adds it to the
         * summary only when it is non-empty.
         */
        private String message;

        public void onError(String msg) {}

        public void onSuccess(T dataModel){}
        public void onResponse(JSONObject response){}
        public void onFinish(boolean success){}

        /**
         * onResponse receives the parsed JSON before the status check, so it runs even when the
         * status then fails. Any exception, including one thrown by an overridden onSuccess(T) or
         * onFinish(true), is routed to onError(-1, ...). If onFinish(true) throws, onFinish(false)
         * then runs as well.
         */
        @Override
        public void onSuccess(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                trackEvent(-5872785383745055583L, true);
                onResponse(jsonObject);
                handleStatusCode(jsonObject);
                // A missing or skipped model field gives null, which is still passed to onSuccess.
                T responseBody = handleModel(jsonObject);
                handleExt(jsonObject);
                trackEvent(-7852192279953273061L, true);
                onSuccess(responseBody);
                onFinish(true);

                printResponse(true, response);
            } catch (Exception e) {
                message = e.getMessage();
                onError(-1, message, null);
                return;
            }
            logStep(-405138298, "");
        }

        @Override
        public void onError(int code, String msg, String response) {
            onError(msg);
            onFinish(false);
            logStep(1250630543, "");

            printResponse(false, TextUtils.isEmpty(response) ? msg : response);
        }

        /**
         * 构建请求与响应的摘要文本
         */
        private void printResponse(boolean success, String response) {
            // Builds a multi-line summary from the success flag, a method label, the request URL,
            // the params, the response text and, when present, the stored exception message; the
            // text is not handed on to anything.
            StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logStep(148496916, "");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(success);
            sb.append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(isGetMethod ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append("\n");
            logStep(73219821, "");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(requestUrl);
            sb.append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(params);
            sb.append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logStep(1775609376, "");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(response);
            sb.append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append(message);
                sb.append("\n");
                sb .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            trackEvent(1866429317326272670L, false);
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            sb.toString();
        }

        /**
         * optJSONObject gives null when the key is absent or its value is not an object, and then
         * nothing happens. Otherwise the shared WalletViewModel is updated before onExtResponse
         * runs, so the hook already sees the new state.
         */
        private void handleExt(JSONObject root) {
            JSONObject extObj = root.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (extObj != null) {
                logStep(-798394301, "");
                UserSession ext = QfqStringUtil.fromJson(extObj.toString(), UserSession.class);
                WalletViewModel.getInstance().setExtInfo(ext);
                logStep(913439489, "");
                onExtResponse(ext);
            }
        }

        public void onExtResponse(UserSession extSession){}

        /**
         * With clazz set to JSONObject, the raw value is cast; with String, its text is returned;
         * any other class, or a Type when clazz is null, is parsed with QfqStringUtil.fromJson. A
         * missing key, or a value whose text equals the built-in marker string, leaves the result
         * null.
         */
        @SuppressWarnings("unchecked")
        private T handleModel(JSONObject root) {
            T model = null;
            if (root.has(getKeyName4Model())) {
                Object re = root.opt(getKeyName4Model());
                logStep(1644971904, "");
                if (re != null && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(re.toString())) {
                    if (clazz != null) {
                        logStep(-1981760084, "");
                        if (clazz == JSONObject.class) {
                            model = (T) re;
                        } else if (clazz == String.class) {
                            model = (T) re.toString();
                        } else {
                            String reStr = re.toString();
                            model = QfqStringUtil.fromJson(reStr, clazz);
                        }
                    } else {
                        logStep(-1102092421, "");
                        model = QfqStringUtil.fromJson(re.toString(), type);
                    }
                }
            }
            return model;
        }

        /**
         * When the primary code key is present and nonzero, its companion message is thrown.
         * Otherwise the configured status key is checked. For example, a status of 3 with neither
         * message key present throws with "", while a status of 0 passes. A missing or non-numeric
         * field raises a JSONException, which is rethrown as QfqHttpException.
         */
        private void handleStatusCode(JSONObject root) throws QfqHttpException {
            try {
                if (root.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    logStep(242194771, "");
                    if (root.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) != 0) {
                        String errMsg = root.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errMsg);
                    }
                } else if (root.has(getKeyName4Status())) {
                    logStep(-1849724766, "");
                    if (root.getInt(getKeyName4Status()) != 0) {
                        String errMsg = "";
                        // Prefers the first message key and falls back to the second one only when
                        // the first is absent.
                        if (!root.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            trackEvent(4740202079862282780L, false);
                            if (root.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                errMsg = root.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            errMsg = root.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(errMsg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            trackEvent(5132683115021550041L, true);
        }

        /**
         * Returns null until execute has called setRequestBody; getKeyName4Status below works the
         * same way.
         */
        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }
    }

    /**
     * A checked exception that carries the server's error text; onSuccess(String) catches it as a
     * plain Exception and forwards getMessage() to onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String errMsg){
            super(errMsg);
            emptyMessage();
        }

        /**
         * Always returns false, whatever the code and value are.
         */
        public static boolean checkCode(int code, double value) {
            return false;
        }

        public static String emptyMessage() {
            return "";
        }
    }
}
