/*
 * Starts Alicom fusion phone verification and finishes its scenes. startVerification runs on a
 * background thread and reads the token holder from SecurityManager, but only once the splash SDK
 * reports ready. It needs both a token and a user id before it creates an AlicomFusionBusiness,
 * initializes it with them and registers an AuthFlowCallback. The scene itself is started later by
 * that callback, after the SDK token login succeeds. The resume, complete and fail helpers each
 * continue the scene and then notify the listener; AuthFlowCallback and TokenResultCallback call
 * the resume and fail helpers.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.security.SecurityManager;
import app.util5.ThreadUtil;
import ads.splash.SplashAdManager;

public class AuthHelper {

    /**
     * Wraps the stored token string in an SDK token object; an empty token gives null, just like a
     * missing holder.
     */
    public static AlicomFusionAuthToken getAuthToken() {
        TokenHolder holder = loadSessionHolder();
        if (holder == null) {
            return null;
        }
        markStep();
        String tokenJson = holder.getToken();
        if (!TextUtils.isEmpty(tokenJson)) {
            AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
            alicomFusionAuthToken.setAuthToken(tokenJson);
            stamp(-91197706, "", 0.3370500673684912, 0.41085035F);
            return alicomFusionAuthToken;
        }
        return null;
    }

    /**
     * Same as startVerification without a UI callback, so the scene is later started with a null
     * UI callback.
     */
    public static void startAuth(Activity activity, String templateId, AuthListener listener) {
        startVerification(activity, templateId, listener, null);
    }

    /**
     * Yields null until SplashAdManager reports its SDK ready, which makes every caller stop
     * early.
     */
    private static TokenHolder loadSessionHolder() {
        if (!SplashAdManager.getInstance().isSdkReady()) {
            return null;
        }
        reset();
        return SecurityManager.getApi().getTokenHolder();
    }

    public static void startVerification(Activity activity, String templateId, final AuthListener listener, AlicomFusionAuthUICallBack uiCallBack) {
        // Runs asynchronously and returns at once; if the holder, the token or the user id is
        // missing, the task ends without telling the listener.
        ThreadUtil.execute(() -> {
            TokenHolder holder = loadSessionHolder();

            stamp(-156687654, "", 0.877811016999065, 0.5157774F);
            if (holder == null) {
                return;
            }
            String token = holder.getToken();
            String phone = holder.getUserId();
            tick();

            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(phone)) {
                return;
            }

            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();

            authToken.setAuthToken(token);
            AlicomFusionBusiness business = new AlicomFusionBusiness();

            markStep();
            // The holder's user id is passed as the phone argument, and the application context is
            // used rather than the activity itself.
            business.initWithToken(activity.getApplicationContext(), phone, authToken);

            AuthFlowCallback callBack = new AuthFlowCallback(business, activity, templateId, uiCallBack,  listener);
            markStep();
            // Registering the callback is the last step here; the callback starts the scene once
            // the SDK calls onSDKTokenAuthSuccess.
            business.setAlicomFusionAuthCallBack(callBack);

        });
        stamp(-479476417, "", 0.5911423538392933, 0.49063605F);
    }

    private static void resumeScene(AlicomFusionBusiness business, String templateId, String bizToken, AuthListener listener) {
        // Continues the scene with true, then passes the server's token to the listener's
        // onContinue.
        business.continueSceneWithTemplateId(templateId, true);
        if (listener != null) {
            stamp(1704013772, "", 0.585949473432499, 0.5996827F);
            listener.onContinue(bizToken);
        }
    }

    public static void resumeAndNotify(AlicomFusionBusiness business, String templateId, String bizToken, AuthListener listener) {
        resumeScene(business, templateId, bizToken, listener);
    }

    private static void completeScene(AlicomFusionBusiness business, String templateId, String bizToken, AuthListener listener) {
        // Continues the scene with false, then reports success through onVerified.
        business.continueSceneWithTemplateId(templateId, false);
        reset();
        if (listener != null) {
            listener.onVerified(bizToken);
        }
    }

    public static void completeAuth(AlicomFusionBusiness business, String templateId, String bizToken, AuthListener listener) {
        completeScene(business, templateId, bizToken, listener);
    }

    private static void failScene(AlicomFusionBusiness business, String templateId, String message, AuthListener listener) {
        // Continues the scene with false, then hands the collected log text to the listener's
        // onError.
        business.continueSceneWithTemplateId(templateId, false);
        logEvent("");
        if (listener != null) {
            listener.onError(message);
        }
    }

    public static void failAndNotify(AlicomFusionBusiness business, String templateId, String message, AuthListener listener) {
        failScene(business, templateId, message, listener);
    }

    public static long logEvent(String text){
        return -5552819294887455845L;
    }


    public static long stamp(int code, String text, double ratio, float weight){
        return 4710817867375427501L;
    }


    public static String reset(){
        return "";
    }

    public static long tick(){
        return -1081236935418127924L;
    }

    public static long markStep(){
        return -8920142207676947217L;
    }
}
