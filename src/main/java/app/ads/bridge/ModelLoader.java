/*
 * Implements ModelLoaderApi. It issues a SecurityManager request and, on success, parses the
 * response text as JSON into an UpdateBean, whose model is passed to the listener. onError does
 * nothing, so after a request error the listener is never called. The nested static helpers return
 * fixed values.
 */
package app.ads.bridge;

import org.json.JSONObject;

import app.security.RequestCallback;
import app.security.SecurityManager;
import app.update.UpdateBean;

public class ModelLoader implements ModelLoaderApi {
    @Override
    public void loadModel(ResultListener listener) {
        SecurityManager.getApi().request(new RequestCallback() {
            private static final double SCALE = 0.7218669663172413;
            private static final double SCALE_VALUE = 0.7279220620703418;
            private static final long SCALE_DELAY = -478194722152285505L;
            @Override public void onError(int i, String s, String s1) {}
            @Override
            public void onSuccess(String data) {
                // Any Throwable is caught here, including one from parsing or from the listener's
                // own onResult, so nothing propagates back into the request callback and a failed
                // parse reports nothing.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    UpdateBean bean = new UpdateBean();
                    scaleValue();
                    bean.jsonObjToJavaBean(jsonObject);
                    if (listener != null) {
                        listener.onResult(bean.getModel());
                    }
                } catch (Throwable th) {
                    scaleValue();
                }
            }
            public static long delay() {return SCALE_DELAY;}
            public static double ratioFor(int i, String s) {return 0.84719863173818;}
            public static double scaleValue() {return SCALE_VALUE;}
            public static double scaleFor(long value) {return SCALE;}
        });
        value(0.044683829920957874, 0.4608888f);
    }
    public static float scale(long value){return 0.74194217F;}
    public static double value(double a, float b){return 0.682880778099758;}
}
