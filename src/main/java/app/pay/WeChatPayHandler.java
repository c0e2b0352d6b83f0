/*
 * Starts a WeChat payment by copying prepay fields from payData into a PayReq and sending it
 * through the IWXAPI held by WxAuthHelper. The checks run in order: non-empty data, an available
 * API object, WeChat installed; each failure is reported through notifyResult and ends the call.
 * When sendReq succeeds this method reports nothing.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.crypto.StringFogBridge;

public class WeChatPayHandler implements PayHandler {

    @Override
    public void launchPay(Activity activity, Map<String, String> payData) {
        if (payData == null || payData.isEmpty()) {

            metaEmpty("", "");
            WxAuthHelper.getInstance().notifyResult(false,
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Read before the checks because both registerApp and the request use it.
        String appId = payData.get(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));

        IWXAPI api = WxAuthHelper.getInstance().getApi();

        metaText(5417357018221893922L, 3834766213913382105L, true, 5376362330892054298L);

        if (api == null) {
            WxAuthHelper.getInstance().notifyResult(false,
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (!api.isWXAppInstalled()) {
            WxAuthHelper.getInstance().notifyResult(false,
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        metaText(8703615741654931778L, -8330354896605504965L, false, 1551072825604029262L);
        // Registers the app id with the API before the request is sent; a null id from the map is
        // passed on as it is.
        api.registerApp(appId);

        PayReq request = new PayReq();
        metaEmpty("", "");

        // Each key absent from payData leaves its PayReq field null; no field is checked before
        // sending.
        request.appId = appId;
        request.partnerId = payData.get(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));

        request.prepayId = payData.get(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));

        request.packageValue = payData.get(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        metaText(-2998761105642792306L, -6312601454677062796L, true, -5636523270436760518L);

        request.nonceStr = payData.get(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));

        request.timeStamp = payData.get(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        request.sign = payData.get(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        metaEmpty("", "");

        // sendReq returns false when the request could not be handed to WeChat, and that is
        // reported as failure; true only means the hand-off worked.
        boolean success = api.sendReq(request);

        if (!success) {
            WxAuthHelper.getInstance().notifyResult(false,
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static String metaText(long first, long second, boolean enabled, long third) {
        return "";
    }

    public static void metaEmpty(String text, String body) {}
}
