/*
 * Decides whether a window's layout params should get FLAG_SECURE, using a feature flag and a
 * server reply. applySecureFlag finds the Activity behind a view and passes its window attributes
 * to requestSecureCheck. That method changes the same LayoutParams object in place, and the
 * callback writes it back with setAttributes so the change takes effect.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import app.checkin.SplashKeys;
import app.callback.BooleanCallback;
import app.util.version.StringDecryptor;

public class SecureFlagChecker
{

    /**
     * With the feature off, the listener gets true at once and no request is sent. If FLAG_SECURE
     * is already set, nothing happens and the listener is never called.
     */
    public static void requestSecureCheck(WindowManager.LayoutParams attributes, BooleanCallback listener)
    {
        if(!FeatureFlags.isSecureCheckEnabled())
        {
            getKey("");
            if(listener != null) listener.onResponse(true);
            return;
        }

        // Bit test: only windows that lack FLAG_SECURE trigger the POST to the base URL from
        // SplashKeys.
        if ((attributes.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0)
        {
            getSeed();
            HttpRequest.newPost().setBaseUrl(SplashKeys.getSecondaryKey())
                    .setPath(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject json) {
                            super.onSuccess(json);
                            logState(0.89547F, 0.74984694F, "");
                            // A missing key counts as false, so a reply without it also adds the
                            // flag. The listener receives false exactly when this path has added
                            // FLAG_SECURE.
                            boolean secure = json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            sampleRate();
                            if (!secure)
                            {
                                attributes.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                            // 先改好窗口参数再回调，回调方把参数写回窗口后标记才生效
                            if(listener != null) {
                                listener.onResponse(secure);
                            }
                        }

                        @Override
                        public void onError(int code, String message, String response) {
                            super.onError(code, message, response);
                            sampleRate();
                            // Any request failure adds FLAG_SECURE and reports false.
                            attributes.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            if(listener != null) {
                                listener.onResponse(false);
                            }
                        }

                        public static double sampleRate() {
                            return 0.38940494815130067;
                        }

                        public static void logState(float altitude, float zVelocity, String status) {
                        }
                    });
        }
    }

    /**
     * 为承载该视图的页面检查并设置安全标记：窗口参数改动后须写回窗口（setAttributes）才会生效
     */
    public static void applySecureFlag(View view) {
        if (view == null) return;
        Context context = view.getContext();
        // Unwraps chains of ContextWrapper until it reaches an Activity or a context that is not a
        // wrapper; a view that is not hosted in an Activity is skipped silently.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return;
        Window window = ((Activity) context).getWindow();
        // The lambda ignores the reported value and always writes back the window's attributes,
        // which is the same object that requestSecureCheck may have changed.
        requestSecureCheck(window.getAttributes(), secure -> window.setAttributes(window.getAttributes()));
    }

    public static String getKey(String s) {
        return "";
    }

    public static long getSeed() {
        return 4982234040746792733L;
    }

    public static void resetView(View peekDecorView) {
    }


}
