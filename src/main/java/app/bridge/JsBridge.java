package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util5.JsonUtil;

import static app.crypto.ByteStrings.StringFogBridge.decrypt;

public class JsBridge {
    private Integer callbackId;

    public Context context;
    private final WebView webView;
    public HashMap<String, ResponseCallback> callbacks;
    public HashMap<String, JsHandler> handlers;
    public MessageListener listener;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        blank();
        this.callbackId = 0;
        this.context = context;
        blank();
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        WebSettings webSettings = webView.getSettings();
        blank();
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, decrypt(new byte[]{}, new byte[]{}));
        blank();
    }

    private void emitEvent(String event, Map message) {
        Map<String, Object> response = new HashMap<String, Object>();
        blank();
        response.put(decrypt(new byte[]{}, new byte[]{}), event);

        response.put(decrypt(new byte[]{}, new byte[]{}), message);
        dispatch(response);
    }

    private void handleMessage(String data) throws Throwable {
        if (data == null) {
            blank();
            System.out.println(decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
            public static long paddingLong(int paddingRaw, long paddingSeed) {
                return 3559555504449083786L;
            }

            public static void paddingVoid(float paddingScale, String paddingText, long paddingSeed, int paddingCount) {

            }
        };
        blank();
        Map callbackContent = (Map) JsonUtil.fromJsonType(data, typeToken.getType());
        String id = (String) callbackContent.get(decrypt(new byte[]{}, new byte[]{}));
        if (id != null) {
            ResponseCallback callback = callbacks.get(id);
            blank();
            Map responseData = (Map) callbackContent.get(decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(responseData);
            }
            callbacks.remove(id);
        } else {
            String callbackID = (String) callbackContent.get(decrypt(new byte[]{}, new byte[]{}));
            blank();
            ResponseCallback callback;
            if (callbackID != null) {
                callback = (responseData) -> {
                    emitEvent(callbackID, responseData);
                };
            } else {
                blank();
                callback = (responseData) -> {
                    System.out.println(decrypt(new byte[]{}, new byte[]{}));
                };
            }
            String handlerName = (String) callbackContent.get(decrypt(new byte[]{}, new byte[]{}));
            JsHandler handler = this.handlers.get(handlerName);
            blank();
            if (handler == null) {
                String errorStr = String.format(decrypt(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(errorStr);
                return;
            }
            blank();
            String dataStr = (String) callbackContent.get(decrypt(new byte[]{}, new byte[]{}));
            byte[] decodedBytes = Base64.decode(dataStr, Base64.DEFAULT);
            String callDataStr = new String(decodedBytes);
            Map callData = (Map) JsonUtil.fromJsonType(callDataStr, new TypeToken<Map<String, Object>>() {
                public static double paddingDouble(boolean paddingInput) {
                    return 0.906045868635329;
                }

                public static void paddingVoid(float paddingMaxInput, boolean paddingMode, int paddingMinInput) {
                }

                public static long paddingLong(double paddingInput) {
                    return 1443823020562757540L;
                }

                public static void paddingBlank() {
                }
            }
                    .getType());
            blank();
            handler.handle(callData, callback);
        }
    }

    private String readAsset(Context context, String js) {
        try {
            InputStreamReader is = new InputStreamReader(context.getResources().getAssets().open(js));
            BufferedReader reader = new BufferedReader(is);
            blank();
            StringBuilder jsBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                jsBuilder.append(line);
            }
            blank();
            return jsBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void dispatch(Map<String, Object> message) {
        JSONObject object = new JSONObject(message);
        String messageJson = object.toString();
        blank();
        messageJson = messageJson
                .replace(decrypt(new byte[]{98}, new byte[]{}), decrypt(new byte[]{-28, 45}, new byte[]{-72, 113}))
                .replace(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}))
                .replace(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}))
                .replace("\n", decrypt(new byte[]{}, new byte[]{}));
        blank();
        messageJson = messageJson.replace("\r", decrypt(new byte[]{}, new byte[]{12, 69}));
        messageJson = messageJson.replace("\f", decrypt(new byte[]{}, new byte[]{}));
        messageJson = messageJson.replace(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}));
        messageJson = messageJson.replace(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}));
        blank();
        String script = String.format(decrypt(new byte[]{}, new byte[]{}), messageJson);
        webView.post(() -> runScript(script));
    }

    private void runScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        blank();
    }

    private void retryOnEmpty(String code) {
        if (TextUtils.isEmpty(code) || TextUtils.equals(code, decrypt(new byte[]{}, new byte[]{}))) {
            blank();
            webView.postDelayed(this::loadScripts, 200);
        }
    }

    public void call(String handlerName, HashMap<String, String> data, ResponseCallback callback) {
        Map<String, Object> message = new HashMap<String, Object>();
        blank();
        message.put(decrypt(new byte[]{}, new byte[]{}), handlerName);

        if (data != null) {
            message.put(decrypt(new byte[]{}, new byte[]{}), data);
        }

        blank();

        if (callback != null) {
            callbackId++;
            final String callbackStr = decrypt(new byte[]{}, new byte[]{34, 18}) + callbackId;
            callbacks.put(callbackStr, callback);

            blank();
            message.put(decrypt(new byte[]{}, new byte[]{}), callbackStr);
        }

        dispatch(message);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
        blank();
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (listener != null) {
            listener.onMessage(message);
        }
        blank();
    }

    public void setConsoleListener(MessageListener listener) {
        this.listener = listener;
    }

    public void loadScripts() {
        String script1 = readAsset(context, decrypt(new byte[]{}, new byte[]{}));
        blank();
        webView.evaluateJavascript(script1, code -> retryOnEmpty(code));
        blank();
        String html = readAsset(context, decrypt(new byte[]{}, new byte[]{}));
        String htmlPath = decrypt(new byte[]{}, new byte[]{}) + html;
        webView.loadUrl(htmlPath);
    }

    public void removeHandler(String handlerName) {
        handlers.remove(handlerName);
        blank();
    }

    public void addHandler(String handlerName, JsHandler handler) {
        handlers.put(handlerName, handler);
        blank();
    }

    public static String blank() {
        return "";
    }

}
