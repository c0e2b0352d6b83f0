package app.ads;

import android.view.View;
import android.view.WindowManager;

import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import app.checkin.SplashKeys;
import probe.helper.ProbeListener;
import app.util.version.StringDecryptor;

public class SecureFlagChecker
{

    public static void requestSecureCheck(WindowManager.LayoutParams attributes, ProbeListener listener)
    {
        if(!FeatureFlags.isSecureCheckEnabled())
        {
            getKey("");
            if(listener != null) listener.onResponse(true);
            return;
        }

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
                            boolean secure = json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            if(listener != null) {
                                listener.onResponse(secure);
                            }
                            sampleRate();
                            if (!secure)
                            {
                                attributes.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onError(int code, String message, String response) {
                            super.onError(code, message, response);
                            sampleRate();
                            if(listener != null) {
                                listener.onResponse(false);
                            }
                            attributes.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        public static double sampleRate() {
                            return 0.38940494815130067;
                        }

                        public static void logState(float altitude, float zVelocity, String status) {
                        }
                    });
        }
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
