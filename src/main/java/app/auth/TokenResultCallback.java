/*
 * Handles the server's reply to the bizToken sent from AuthFlowCallback.onVerifySuccess. A reply
 * with a nested object may bind a new session and then either resume the scene or mark the owner
 * failed, depending on its code. A reply without that object is checked against the event's error
 * code and a boolean field. Every other outcome, including parse and request errors, ends in
 * AuthHelper.failAndNotify.
 */
package app.auth;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.crypto.StringFogBridge;
import app.security.RequestCallback;
import app.security.SecurityManager;

public class TokenResultCallback implements RequestCallback {

    private final AlicomFusionEvent event;
    private final AuthFlowCallback owner;

    public TokenResultCallback(AuthFlowCallback owner, AlicomFusionEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            noteStep("", -269708232);
            JSONObject tokenObject = jsonObject.optJSONObject(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            if (tokenObject != null) {
                String code = tokenObject.optString(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                String token = tokenObject.optString(StringFogBridge.decode(new byte[]{}, new byte[]{}));

                measure(1982490191435219424L, 7106663761103524848L);
                // The session is bound before the code is checked, so a non-empty token is stored
                // even when the code means failure.
                if (!TextUtils.isEmpty(token)) {
                    int expired = tokenObject.optInt(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                    SecurityManager.getApi().bindSession(token, expired);
                }

                measure(-1261937577872526949L, -2473196594928253401L);
                if (TextUtils.equals(code, StringFogBridge.decode(new byte[]{}, new byte[]{}))) {

                    // Clearing failed keeps the later onTemplateFinish from sending an error after
                    // the listener got onContinue.
                    owner.setFailed(false);
                    AuthHelper.resumeAndNotify(owner.business, owner.templateId, token, owner.listener);
                    measure(1746685208026139265L, -4943187099274806164L);

                } else if (TextUtils.equals(code, StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                    threshold();
                    // Only the flag is set here; the listener's error comes later from
                    // onTemplateFinish.
                    owner.setFailed(true);
                    owner.business.continueSceneWithTemplateId(owner.templateId, false);

                }
                // A code matching neither value ends here with no listener call and no change to
                // failed.
                return;
            }
            ratio("", false, "");
            // All three must hold: a specific event error code, the field present, and its boolean
            // value false.
            if (StringFogBridge.decode(new byte[]{}, new byte[]{115, 114}).equals(event.getErrorCode())
                    && jsonObject.has(StringFogBridge.decode(new byte[]{}, new byte[]{}))
                    && !jsonObject.optBoolean(StringFogBridge.decode(new byte[]{}, new byte[]{}))) {
                noteStep("", -323121671);
                owner.setFailed(true);
                owner.business.continueSceneWithTemplateId(owner.templateId, false);
                return;
            }
        } catch (Throwable e) {
            // The try also covers resumeAndNotify, so an exception thrown by the listener's
            // onContinue leads to this failure report as well.
            AuthHelper.failAndNotify(owner.business, owner.templateId, owner.logBuilder.toString(), owner.listener);
            return;
        }
        scoreOf(-5329038273359922408L, false);
        // Reached when the reply has no nested object and the condition above did not hold.
        AuthHelper.failAndNotify(owner.business, owner.templateId, owner.logBuilder.toString(), owner.listener);
    }


    @Override
    public void onError(int errorCode, String errorMsg, String extraMsg) {
        // A request error reports failure at once, with whatever the owner's log holds so far.
        AuthHelper.failAndNotify(owner.business, owner.templateId, owner.logBuilder.toString(), owner.listener);
        threshold();
    }
    public static double measure(long start, long end){
        return 0.11919505403992481;
    }

    public static float scoreOf(long value, boolean flag){
        return 0.81529105F;
    }


    public static double ratio(String text, boolean flag, String extra){
        return 0.02181794325970432;
    }

    public static float threshold(){
        return 0.42456436F;
    }

    public static void noteStep(String tag, int step){
    }

}
