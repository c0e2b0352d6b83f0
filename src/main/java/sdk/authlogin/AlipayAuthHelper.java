/*
 * Runs Alipay sign-in through two flows that share one cached auth string. loadAd fetches that
 * string and a user id from the app's server and caches them, and init runs loadAd and then
 * resumes requestLogin or requestAd according to useAccountAuth. requestLogin hands the string to
 * OpenAuthTask for account authorisation. requestAd builds a sorted, URL-encoded parameter string,
 * has the server extend it, and runs AuthTask.authV2 on a worker thread whose result map comes
 * back through a static main-looper Handler. Both flows end in requestAuth, which posts the
 * returned code to the server, and results reach the stored listener through finishCallback, which
 * fires it at most once.
 */
package sdk.authlogin;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;


import ads.AdApi;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Per-flow state lives in instance fields, while the result handler and the authV2 runnable are
 * static and shared by every instance.
 */
public class AlipayAuthHelper implements AdApi {
    /**
     * Empty until loadAd gets a non-empty value from the server. Once set, loadAd, requestLogin
     * and requestAd skip the fetch and use it directly, and nothing in this class clears it.
     */
    private String authInfo;
    private QfqSdkInfo sdkInfo;
    /**
     * Tells init which flow to resume after loadAd succeeds: true resumes requestAd, false resumes
     * requestLogin.
     */
    private boolean useAccountAuth;
    /**
     * Stored by loadAd beside authInfo. buildParams substitutes a fixed default when it is empty.
     */
    private String userId;
    /**
     * Listener of the flow in progress. Each requestLogin or requestAd call replaces it, and
     * finishCallback clears it after one call.
     */
    private ResultListener callback;
    /**
     * Sorted parameter string built by requestOrderInfo. The server's result is appended to it,
     * and the worker thread reads this field when it runs authV2.
     */
    private String orderParams;
    /**
     * Static, so it is created once on the main looper and shared by every instance; the worker
     * thread reaches it through getHandler.
     */
    private static Handler resultHandler;
    private final String logTag = AlipayAuthHelper.class.getSimpleName();
    /**
     * Static slot for the authV2 task. requestOrderInfo fills it, starts a thread with it and
     * resets it to null right away.
     */
    private static Runnable pendingRunnable;

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void loadAd(Activity activity, String str, int id, ResultListener er) {
        // Each precondition failure reports false to the given listener and returns before any
        // request is made.
        if (sdkInfo == null) {
            Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
            if (er != null) {
                er.onResult(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
            }

            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
            if (er != null) {
                er.onResult(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
            }

            return;
        }
        // Fetches only when nothing is cached. After one successful fetch, every later call
        // answers true at once with the same string.
        if (TextUtils.isEmpty(authInfo)) {
            JSONObject jsonBody = new JSONObject();
            try {
                // A JSONException is only printed, so the request still goes out with whatever the
                // body holds.
                jsonBody.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), str);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), jsonBody, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String str) {
                    Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}) + str);
                    if (er != null) {
                        er.onResult(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onResponse(JSONObject obj) {
                    // A null response, a non-zero code, a missing data object or an empty auth
                    // string each report false with its own message; only a non-empty string
                    // reports true.
                    if (obj != null && obj.optInt(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{})) == 0) {
                        JSONObject data = obj.optJSONObject(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            // Both fields are overwritten even when the new auth string is empty,
                            // so a failed fetch leaves authInfo empty and the next call fetches
                            // again.
                            authInfo = data.optString(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                            userId = data.optString(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                            if (!TextUtils.isEmpty(authInfo)) {
                                if (er != null) {
                                    er.onResult(true, authInfo);
                                }

                                return;
                            }

                            Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                            if (er != null) {
                                er.onResult(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                            }

                            return;
                        }

                        if (er != null) {
                            er.onResult(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                        }

                        return;
                    }

                    if (er != null) {
                        er.onResult(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            if (er != null) {
                er.onResult(true, authInfo);
            }

        }
    }

    @Override
    public void requestLogin(final Activity activity, String appId, int dev, ResultListener cba) {
        // The callback must be stored before init runs, because init's listener forwards
        // this.callback to the call it resumes.
        this.callback = cba;
        useAccountAuth = false;
        // With no cached string, init fetches it and calls this method again. loadAd reports
        // success only when the string is non-empty, so the second call finds it set and the
        // recursion stops after one round.
        if (TextUtils.isEmpty(authInfo)) {
            init(activity, appId, dev);
        } else {
            Map<String, String> info = new HashMap<>();
            info.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}),
                    ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}) + authInfo + ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
            // Runs account authorisation with a one-entry map that wraps authInfo between two
            // fixed strings. The first argument is a fixed prefix followed by appId.
            new OpenAuthTask(activity).execute(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{-120, -62}) + appId, OpenAuthTask.BizType.AccountAuth, info, new OpenAuthTask.Callback() {
                @Override
                public void onResult(final int resultStatus, String memo, Bundle bundle) {
                    String resultMsg = String.format(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), resultStatus, memo, bundleToString(bundle));
                    // Status 9000 reads the code from the result bundle and sends it to
                    // requestAuth. Status 4001 and every other status end the flow with false,
                    // each with its own message.
                    if (resultStatus == 9000) {
                        String code = bundle.getString(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                        requestAuth(activity, code);
                    } else if (resultStatus == 4001) {
                        finishCallback(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                    } else {
                        finishCallback(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                    }
                }
            }, false);
        }
    }

    @Override
    public void init(final Activity activity, String str, int flag) {
        this.loadAd(activity, str, flag, new ResultListener() {
            public void onResult(boolean success, String message) {
                if (success) {
                    if (useAccountAuth) {
                        requestAd(activity, str, flag, callback);
                    } else {
                        requestLogin(activity, str, flag, callback);
                    }

                } else {
                    finishCallback(false, message);
                }

            }
        });
    }

    /**
     * Builds the unsigned order parameters: authInfo, the user id or its default, a run of fixed
     * values, reqId, and one value chosen by r. requestOrderInfo always passes true. The map is
     * unordered; buildSignString sorts it.
     */
    private Map<String, String> buildParams(String reqId, boolean r) {
        Map<String, String> params = new HashMap<>();
        params.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), authInfo);
        String uid = userId;
        if (TextUtils.isEmpty(uid)) {
            uid = ud05.ue04.ཛྷ(new byte[]{}, new byte[]{});
        }

        params.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), uid);
        params.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
        params.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
        params.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
        params.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
        params.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
        params.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
        params.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), reqId);
        params.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
        params.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
        String flagParam;
        if (r) {
            flagParam = ud05.ue04.ཛྷ(new byte[]{}, new byte[]{});
        } else {
            flagParam = ud05.ue04.ཛྷ(new byte[]{}, new byte[]{});
        }

        params.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), flagParam);
        return params;
    }

    /**
     * Returns key, a separator and value. With encode set, value is URL-encoded in the named
     * charset, and if that charset is unsupported the raw value is used instead of failing.
     */
    private String encodeKeyValue(String key, String value, boolean encode) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(key);
        stringBuilder.append(ud05.ue04.ཛྷ(new byte[]{-64}, new byte[]{}));
        if (encode) {
            try {
                stringBuilder.append(URLEncoder.encode(value, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException unsupportedEncodingException) {
                stringBuilder.append(value);
            }
        } else {
            stringBuilder.append(value);
        }
        return stringBuilder.toString();
    }

    // Joins the entries in sorted key order
    private String buildSignString(Map<String, String> params) {
        // Keys sort in String natural order, by UTF-16 code unit, so uppercase letters come before
        // lowercase. The map needs at least one entry: with none, the last-entry step below calls
        // get(-1) and throws IndexOutOfBoundsException.
        List<String> arrayList = new ArrayList<>(params.keySet());
        Collections.sort(arrayList);
        StringBuilder stringBuilder = new StringBuilder();
        // All but the last pair get a trailing separator. For keys b and a, this yields the
        // encoded pair for a, the separator, then the pair for b, with nothing after it.
        for (int i = 0; i < arrayList.size() - 1; ++i) {
            String str = arrayList.get(i);
            String str2 = params.get(str);
            stringBuilder.append(encodeKeyValue(str, str2, true)).append(ud05.ue04.ཛྷ(new byte[]{-98}, new byte[]{-72, 29}));
        }

        String str = arrayList.get(arrayList.size() - 1);
        String str2 = params.get(str);
        stringBuilder.append(encodeKeyValue(str, str2, true));
        return stringBuilder.toString();
    }

    /**
     * Formats the current time in the default locale, appends a random int and keeps the first 15
     * characters. The random part fills only the room the date leaves: with a 12-character date,
     * three characters of the int remain, and a negative int contributes a leading minus sign. The
     * combined string must reach 15 characters, or substring throws.
     */
    private static String generateRequestId() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{-36, -7}), Locale.getDefault());
        String str = simpleDateFormat.format(new Date()) + new Random().nextInt();
        return str.substring(0, 15);
    }

    @Override
    public void requestAd(Activity activity, String str, int id, ResultListener cba) {
        // Sets the flag and callback before init so that init's listener resumes this method. With
        // the string already cached, it goes straight to requestOrderInfo.
        useAccountAuth = true;
        this.callback = cba;
        if (TextUtils.isEmpty(authInfo)) {
            init(activity, str, id);
        } else {
            requestOrderInfo(activity, cba);
        }

    }

    /**
     * Signs the order parameters, asks the server to complete them, then runs AuthTask.authV2 off
     * the main thread. If sdkInfo or its loader is missing, it only logs and returns, and the
     * callback stored by requestAd is not called.
     */
    public void requestOrderInfo(final Activity activity, final ResultListener cba) {
        if (sdkInfo == null) {
            Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
            return;
        }
        // Each call gets a fresh request id, so orderParams is rebuilt and any earlier value is
        // replaced.
        orderParams = buildSignString(buildParams(generateRequestId(), true));
        JSONObject j = new JSONObject();
        try {
            j.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            j.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), orderParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}) + j.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), j, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String s) {
                Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}) + s);
                finishCallback(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}) + jSONObject.toString());

                try {
                    // A zero code with a non-empty result continues. A non-zero code goes to
                    // onErrorResponse with an empty message, and any exception, such as a missing
                    // data object, goes there with its own message; both report false.
                    if (jSONObject.optInt(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{})) == 0) {
                        String res = jSONObject.optJSONObject(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{})).optString(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(res)) {
                            // The server's result is appended after a fixed separator. The worker
                            // thread reads this extended field at the time it runs.
                            orderParams += ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}) + res;
                            Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}) + orderParams);
                            if (pendingRunnable == null) {
                                pendingRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        boolean pay2 = true;
                                        // authV2 blocks until Alipay returns, so it runs on its
                                        // own thread. Its result map travels back to the main
                                        // looper in a message with what set to 0.
                                        AuthTask authTask = new AuthTask(activity);
                                        Map<String, String> result = authTask.authV2(orderParams, pay2);

                                        // Hand the result over to the main-thread handler
                                        Message message = new Message();
                                        message.what = 0;
                                        message.obj = result;
                                        getHandler().sendMessage(message);
                                    }
                                };
                            }
                            Thread thread = new Thread(pendingRunnable);
                            thread.start();
                            // The next order builds its own, with its own activity and order string
                            pendingRunnable = null;
                        } else {
                            Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                            finishCallback(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }

            }
        });

        // The handler is assigned here, after the request is posted, and only when none exists
        // yet. The worker thread looks it up through getHandler at the time it sends.
        if (resultHandler == null) {
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);

                    // The runnable above sends the authV2 result map as the message object.
                    @SuppressWarnings("unchecked") Map<String, String> result = (Map<String, String>) msg.obj;

                    String status = result.get(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                    }

                    // An empty status leaves the callback uncalled. For the matching status, the
                    // result string is split into fields: the field containing one marker supplies
                    // the status after a separator, and the one containing another supplies the
                    // auth code. Only a matching status value sends that code to requestAuth.
                    if (!TextUtils.isEmpty(status)) {
                        String r = result.get(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                        if (status.equals(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}))) {
                            String[] ps = trimAndSplit(r);
                            String statusValue = "";
                            String codeValue = "";
                            for (String item : ps) {
                                if (item.contains(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}))) {
                                    // Indexing [1] needs the separator inside the field, or it
                                    // throws ArrayIndexOutOfBoundsException. split treats its
                                    // argument as a regular expression.
                                    statusValue = item.split(ud05.ue04.ཛྷ(new byte[]{104}, new byte[]{}))[1];
                                } else if (item.contains(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}))) {
                                    codeValue = item.split(ud05.ue04.ཛྷ(new byte[]{111}, new byte[]{}))[1];
                                }
                            }

                            if (statusValue.equals(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}))) {
                                requestAuth(activity, codeValue);
                            } else {
                                finishCallback(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                            }

                        } else if (status.equals(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}))) {
                            finishCallback(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                        } else {
                            finishCallback(false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            };
        }
    }

    /**
     * Calls the listener once and clears it, so a later result is dropped until requestLogin or
     * requestAd stores a new listener.
     */
    private void finishCallback(boolean result, String msg) {
        if (callback != null) {
            callback.onResult(result, msg);
            callback = null;
        }

    }

    // Drops the last character, then splits the rest into fields
    private String[] trimAndSplit(String str) {
        // The string must be non-null and non-empty, because substring(0, -1) throws on an empty
        // one. The separator is passed to split as a regular expression.
        str = str.substring(0, str.length() - 1);
        return str.split(ud05.ue04.ཛྷ(new byte[]{42}, new byte[]{12, 78}));
    }

    /**
     * Posts the auth code to the server and maps its reply to the final result. Code 0 is success,
     * and any other code fails with the code and the server's message joined by a fixed separator.
     */
    private void requestAuth(final Activity activity, String code) {
        if (sdkInfo == null) {
            Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}), jsonBody, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String s) {
                Log.e(logTag, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}) + s);
                notifyResult(AlipayAuthHelper.this, false, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                try {
                    // A null reply goes to onErrorResponse with an empty message, and so does any
                    // exception, with its own message; both report false.
                    if (jSONObject != null) {
                        // With no callback stored, the reply is ignored, since nothing is waiting
                        // for it.
                        if (callback != null) {
                            int responseCode = jSONObject.optInt(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                            if (responseCode == 0) {
                                notifyResult(AlipayAuthHelper.this, true, ud05.ue04.ཛྷ(new byte[]{}, new byte[]{}));
                            } else {
                                notifyResult(AlipayAuthHelper.this, false, responseCode + ud05.ue04.ཛྷ(new byte[]{}, new byte[]{})
                                        + jSONObject.optString(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{})));
                            }

                            return;
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }

            }
        });
    }


    /**
     * Returns null until requestOrderInfo has created the handler.
     */
    public static Handler getHandler() {
        return resultHandler;
    }

    /**
     * Static bridge to finishCallback on the given helper, so helper must be non-null.
     */
    public static void notifyResult(AlipayAuthHelper helper, boolean z, String message) {
        helper.finishCallback(z, message);
    }

    /**
     * Renders each bundle entry as the key, a separator, the value and a newline, for the status
     * message. A null bundle yields a fixed placeholder string.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return ud05.ue04.ཛྷ(new byte[]{}, new byte[]{111, -71});
        }

        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append(ud05.ue04.ཛྷ(new byte[]{}, new byte[]{})).append(bundle.get(key)).append("\n");
        }


        return sb.toString();
    }
}
