/*
 * Runs a two-way message channel between native code and script in a WebView. Outgoing messages
 * are maps serialized to JSON, rewritten, formatted into a script template and evaluated on the
 * view's thread; a call that passes a callback stores it under a generated id. The page sends
 * replies and requests back through postMessage. dispatchMessage either completes a pending
 * callback by its id or routes a request to a handler registered by name, giving it a responder
 * that answers with the request's response id. loadBridge injects the bridge script and loads the
 * page, retrying while the script's evaluation result shows it is not ready.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.crypto.StringFogBridge;

import app.util5.JsonUtil;

public class JsBridge2 {

    private final WebView webView;
    /**
     * Pending callbacks keyed by the generated id; an entry leaves only when a reply carrying that
     * id is dispatched.
     */
    public HashMap<String, ResponseCallback> callbacks;
    /**
     * Named handlers for requests coming from the page; registerHandler and unregisterHandler edit
     * this map.
     */
    public HashMap<String, JsHandler> handlers;
    public Context context;
    /**
     * Receives console text from receiveConsole; while it is null that text is dropped.
     */
    public MessageListener listener;
    /**
     * Counter used for callback ids; it is incremented before each use, so the first id ends in 1.
     */
    private Integer callbackId = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        // Script must be on both for the evaluated bridge code and for the page to reach the
        // JavascriptInterface methods.
        webView.getSettings().setJavaScriptEnabled(true);
        // The same object is registered under two script names, so the page can reach postMessage
        // and receiveConsole through either one.
        webView.addJavascriptInterface(this, StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        webView.addJavascriptInterface(this, StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
    }

    /**
     * Reads a text asset whole, returning an empty string if opening or reading fails.
     */
    private String readAsset(Context context, String fileName) {
        try {
            InputStreamReader reader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader buf = new BufferedReader(reader);
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = buf.readLine()) != null) {
                // readLine strips line terminators, so lines are joined with no separator; an
                // asset holding "a", newline, "b" comes back as "ab".
                builder.append(line);
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses one JSON message from the page and routes it; anything a handler or callback throws
     * passes out to postMessage.
     */
    private void dispatchMessage(String result) throws Throwable {
        // A null message is only logged and otherwise ignored.
        if (result == null) {
            String lost_message = StringFogBridge.decrypt(new byte[] {  
            }, new byte[] {  
            });
            System.out.println(lost_message);
            return;
        }

        Type mapType = new TypeToken<Map<String, Object>>() {
        }.getType();
        Map<String, Object> map = (Map<String, Object>) JsonUtil.fromJsonType(result, mapType);
        // A message carrying this id is a reply to an earlier call and completes that call's
        // callback.
        String callbackId = (String) map.get(StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        ResponseCallback callback = null;
        if (callbackId != null) {
            callback = callbacks.get(callbackId);
            Map<String, Object> responseData = (Map<String, Object>) map.get(StringFogBridge.decrypt(new byte[] {  
            }, new byte[] {  
            }));
            if (callback != null) {
                callback.call(responseData);
            }
            // Removed even when no callback was found, so a second reply with the same id finds
            // nothing and is ignored.
            callbacks.remove(callbackId);
        } else {
            ResponseCallback responseCallback = null;
            String responseId = (String) map.get(StringFogBridge.decrypt(new byte[] {  
            }, new byte[] {  
            }));
            // With a response id the handler's reply goes back to the page through respond;
            // without one the reply is only logged.
            if (responseId != null) {
                responseCallback = (data) -> respond(responseId, data);
            } else {
                responseCallback = (data) -> {
                    System.out.println(StringFogBridge.decrypt(new byte[] {  
                    }, new byte[] {  
                    }));
                };
            }

            String handlerName = (String) map.get(StringFogBridge.decrypt(new byte[] {  
            }, new byte[] {  
            }));
            JsHandler handler = handlers.get(handlerName);
            // An unknown handler name, including a missing one, is logged and the request gets no
            // reply.
            if (handler == null) {
                String foundError = String.format(StringFogBridge.decrypt(new byte[] {  
                }, new byte[] {  
                }), handlerName);
                System.out.println(foundError);
            } else {

                Type stringMapType = new TypeToken<Map<String, Object>>() {
                }.getType();
                String data = (String) map.get(StringFogBridge.decrypt(new byte[] {  
                }, new byte[] {  
                }));
                // The payload is Base64 text with default flags; the decoded bytes become a String
                // in the platform default charset, then a map.
                data = new String(Base64.decode(data, 0));
                Map<String, Object> dataMap = (Map<String, Object>) JsonUtil.fromJsonType(data, stringMapType);
                handler.handle(dataMap, responseCallback);
            }
        }
    }

    /**
     * Serializes a map and evaluates it in the page as a script built from a template.
     */
    private void sendJson(Map<String, Object> map) {
        JSONObject json = new JSONObject(map);
        String jsonString = json.toString();
        // Each replace rewrites one substring of the serialized JSON before it goes into the
        // script; the order matters because later replacements also see text inserted by earlier
        // ones.
        jsonString = jsonString.replace(StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }), StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        jsonString = jsonString.replace(StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }), StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        jsonString = jsonString.replace(StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }), StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        jsonString = jsonString.replace("\n", StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        jsonString = jsonString.replace("\r", StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        jsonString = jsonString.replace("\f", StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        jsonString = jsonString.replace(StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }), StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        jsonString = jsonString.replace(StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }), StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));

        String code = StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        });
        // The JSON is a format argument, not the format, so percent signs inside it are copied
        // rather than parsed.
        final String jsCode = String.format(code, jsonString);
        // Posting defers evaluation to the view's thread, since sendJson can be reached from a
        // JavascriptInterface callback.
        webView.post(() -> runScript(jsCode));
    }

    private void runScript(String jsCode) {
        try {
            // The result of the evaluated script is not read, and any failure is swallowed.
            webView.evaluateJavascript(jsCode, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }

    /**
     * Builds a reply to a page request, pairing the request's response id with the handler's data.
     */
    private void respond(String id, Map map) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }), id);
        message.put(StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }), map);
        sendJson(message);
    }

    private void onEvaluated(String ret) {
        // An empty result or one equal to a fixed marker means the bridge is not ready, so
        // loadBridge runs again after 200 ms, reloading the page as well; this repeats until
        // another result arrives.
        if (TextUtils.isEmpty(ret) || TextUtils.equals(ret, StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }))) {
            webView.postDelayed(this::loadBridge, 200);
        }
    }

    /**
     * Sends a method call to the page, adding args only when non-null and a callback id only when
     * a callback is given.
     */
    public void call(String method, HashMap<String, String> args, ResponseCallback callback) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }), method);
        if (args != null) {
            message.put(StringFogBridge.decrypt(new byte[] {  
            }, new byte[] {  
            }), args);
        }
        if (callback != null) {
            callbackId++;
            // This local id shadows the field; this.callbackId is the counter, so successive calls
            // get the fixed prefix plus 1, 2, 3 and so on.
            String callbackId = StringFogBridge.decrypt(new byte[] {  
            }, new byte[] {
                    89, -46}) + this.callbackId;
            callbacks.put(callbackId, callback);
            message.put(StringFogBridge.decrypt(new byte[] {  
            }, new byte[] {  
            }), callbackId);
        }
        sendJson(message);
    }

    @JavascriptInterface
    public void postMessage(String result) throws Throwable {
        dispatchMessage(result);
    }

    @JavascriptInterface
    public void receiveConsole(String console) {
        if (listener != null) {
            listener.onMessage(console);
        }
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    /**
     * Registering a name again replaces the earlier handler.
     */
    public void registerHandler(String handlerName, JsHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * Evaluates the bridge script asset with onEvaluated as its result hook, then loads the HTML
     * asset text appended to a fixed prefix as the URL.
     */
    public void loadBridge() {
        String js = readAsset(context, StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        webView.evaluateJavascript(js, ret -> onEvaluated(ret));

        String html = readAsset(context, StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        webView.loadUrl(StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }) + html);
    }

    /**
     * Later requests for this name fall into the handler-not-found branch.
     */
    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }
}
