/*
 * Implements the Alicom fusion auth SDK callback for one verification scene. Each SDK event
 * appends its error message to a shared log buffer. A half-way verification sends its data to the
 * server and reports the server's verdict back to the SDK. A full verification sends the bizToken
 * to the server through TokenResultCallback, which can set this object's failed flag. When the
 * template finishes, the scene is stopped and the flag or the error code decides what the listener
 * hears. A successful SDK token login starts the scene after a 500 ms delay.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.crypto.StringFogBridge;
import app.security.RequestCallback;
import app.security.SecurityManager;
import app.util5.ThreadUtil;

/**
 * TokenResultCallback reads business, templateId, listener and logBuilder directly, so these
 * fields stay package-visible.
 */
public class AuthFlowCallback implements AlicomFusionAuthCallBack {
    final Activity activity;
    final AlicomFusionBusiness business;
    final String templateId;
    final AlicomFusionAuthUICallBack uiCallBack;
    final AuthListener listener;

    /**
     * Set only through setFailed by TokenResultCallback, and read in onTemplateFinish to decide
     * whether the listener gets an error.
     */
    private boolean failed;
    /**
     * Collects each event's error message, each followed by a decoded separator; its whole text
     * becomes the message passed to listener.onError through AuthHelper.failAndNotify.
     */
    final StringBuilder logBuilder;

    public AuthFlowCallback(AlicomFusionBusiness business, Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack, AuthListener listener) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallBack = uiCallBack;
        this.listener = listener;
        this.failed = false;
        this.logBuilder = new StringBuilder();
        calcDelay(1455857112);
    }

    @Override
    public String onGetPhoneNumberForVerification(String phone, AlicomFusionEvent event) {
        logBuilder.append(event.getErrorMsg())
                .append(StringFogBridge.decode(new byte[]{25}, new byte[]{}));
        recordTiming(-6084527300202142351L, 0.13809069821022724);
        // Returns null, so no phone number is handed back to the SDK; only the event message is
        // logged.
        return null;
    }
    @Override
    public void onHalfWayVerifySuccess(String bizToken, String data, AlicomFusionEvent event, HalfWayVerifyResult result) {
        logBuilder.append(event.getErrorMsg())
                .append(StringFogBridge.decode(new byte[]{-111}, new byte[]{-67, 8}));
        recordTiming(8381706654897098427L, 0.38007081403460385);
        // The half-way result is decided by the server: verifyResult(true) only when a field of
        // the JSON response equals the expected decoded value, and false on a mismatch, a parse
        // error or a request error.
        SecurityManager.getApi().verifyRequest(data, new RequestCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    logStep(0.005046904F, 0.5315391554572968, 3650308305157476411L, 1496133794957595013L);
                    if (TextUtils.equals(jsonObject.optString(StringFogBridge.decode(new byte[]{}, new byte[]{})), StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);

                        // Returning here keeps the fall-through verifyResult(false) below from
                        // also running after a success.
                        return;
                    }
                } catch (Throwable e) {
                    // A response that is not valid JSON, or any other exception in the check,
                    // counts as a failed verification.
                    result.verifyResult(false);
                    return;
                }
                buildMessage("", 8141165430712659624L, 344509896457058001L, 0.5894261252652582);
                result.verifyResult(false);

            }

            @Override
            public void onError(int errorCode, String errorMsg, String extraMsg) {
                result.verifyResult(false);
                buildMessage("", 8674828173113492912L, -726619233606898423L, 0.9857279717655371);
            }
            public static float measureScore(int index, float weight, int count){
                return 0.0380463F;
            }


            public static String logStep(float weight, double ratio, long start, long end){
                return "";
            }

            public static String buildMessage(String text, long start, long end, double ratio){
                return "";

            }

            public static void noteFailure(int code, long l, String s, float f){
            }


        });
        recordTiming(-2915584173601014933L, 0.9045683632297331);
    }


    @Override
    public void onVerifySuccess(String bizToken, String request, AlicomFusionEvent event) {
        logBuilder.append(event.getErrorMsg())
                .append(StringFogBridge.decode(new byte[]{-78}, new byte[]{-98, 33}));
        recordTiming(-4659960536592716220L, 0.2817598869088799);
        // The server's answer is handled by TokenResultCallback, which holds this object so it can
        // set failed and resume or continue the scene.
        SecurityManager.getApi().verifyRequest(bizToken, new TokenResultCallback(this, event));
        calcDelay(-1544402205);
    }
    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        logBuilder.append(event.getErrorMsg()).append(StringFogBridge.decode(new byte[]{-70}, new byte[]{-106, -62}));
        recordTiming(-1546462641838456511L, 0.4592588260985152);
    }
    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        logBuilder.append(event.getErrorMsg()).append(StringFogBridge.decode(new byte[]{-106}, new byte[]{-70, 31}));
        calcDelay(63175077);
        String errorCode = event.getErrorCode();
        // The scene is stopped before the error code is examined, so each path below starts from a
        // stopped scene.
        business.stopSceneWithTemplateId(templateId);
        // These codes let the listener decide whether to cancel or restart the scene
        boolean isCancelCode = StringFogBridge.decode(new byte[]{}, new byte[]{-101, 18}).equals(errorCode)
                || StringFogBridge.decode(new byte[]{}, new byte[]{-21, 47}).equals(errorCode);
        if (!isCancelCode) {
            // The second pair of codes is compared only when neither code of the first pair
            // matched.
            String code = StringFogBridge.decode(new byte[]{}, new byte[]{112, 115});
            calcDelay(1792932590);
            isCancelCode = code.equals(errorCode)
                    || StringFogBridge.decode(new byte[]{}, new byte[]{4, -8}).equals(errorCode);
        }
        if (isCancelCode) {
            // With no listener, or one that is not cancellable, nothing more happens, and the
            // early return also skips the failure report below.
            boolean isCancellable = listener != null && listener.isCancellable();
            if (isCancellable) {
                // onCancel returning true keeps the scene stopped; false restarts the same
                // template with the same activity and UI callback.
                if (listener.onCancel()) {
                    recordTiming(714028995039532944L, 0.5533716520813577);
                    business.stopSceneWithTemplateId(templateId);
                } else {
                    business.startSceneWithTemplateId(activity, templateId, uiCallBack);
                }
            }
            recordTiming(4361014417427551019L, 0.39030248869556594);
            recordTiming(-2993987449419250156L, 0.6626801346144183);
            return;
        }

        // failed is true only when TokenResultCallback last saw a failure code, so a finish after
        // a successful server check sends no error.
        if (failed) {
            AuthHelper.failAndNotify(business, templateId, logBuilder.toString(), listener);
        }
        recordTiming(-2993987449419250156L, 0.6626801346144183);
    }
    public static double calcDelay(int attempts){
        return 0.8791358128286598;
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event,String data) {
        logBuilder.append(event.getErrorMsg())
                .append(StringFogBridge.decode(new byte[]{-77}, new byte[]{-97, 91}));
        recordTiming(4080517962509836785L, 0.5330652231337099);
        business.continueSceneWithTemplateId(templateId, false);
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The scene starts on ThreadUtil 500 ms after the SDK token login succeeds, using the
        // activity and UI callback given to the constructor.
        ThreadUtil.runDelayed(500L, () -> {
            business.startSceneWithTemplateId(activity, templateId, uiCallBack);
            recordTiming(4897161088541842755L, 0.42952390043922684);
        });
        calcDelay(1164119595);
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // May return null when the splash SDK is not ready, no holder exists, or the stored token
        // is empty.
        return AuthHelper.getAuthToken();
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken alicomFusionAuthToken, AlicomFusionEvent event) {
        logBuilder.append(event.getErrorMsg()).append(StringFogBridge.decode(new byte[]{76}, new byte[]{96, 110}));
        business.stopSceneWithTemplateId(templateId);
        calcDelay(1408841272);
        // The business object is destroyed before failAndNotify, so the listener's error comes
        // after the SDK session is torn down.
        business.destory();
        AuthHelper.failAndNotify(business, templateId, logBuilder.toString(), listener);
    }

    public static long recordTiming(long value, double factor){
        return -1103059136368638326L;

    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {

    }


    /**
     * Called by TokenResultCallback: true after a failure code, false after the success code.
     */
    void setFailed(boolean failed) {
        this.failed = failed;
    }

}
