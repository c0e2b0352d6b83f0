/*
 * Shows a popup ad through AppBridge and routes its result back to the caller's callback.
 * showPopup clears both tokens, then registers a listener in the shared AdQueue under the digest
 * of a lazily generated ten-character random token, then opens the ad with the raw token. When the
 * queue delivers a non-empty result, two reserved values close the dialog and any other value goes
 * to onPopupResult with the token. release removes the queue entry and drops the tokens and
 * callback.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import ads.api.PopupAdLoader;
import ad.mediation.AdQueue;
import app.ads.bridge.AppBridge;
import crypto.StringDecoder;
import app.util5.DeviceInfo;
import app.util5.DeviceInfoCollector;

public class AdLauncher implements PopupAdLoader {

    /**
     * Built on the first getToken call and cleared by clearTokens and reset, so each showPopup
     * gets a new value.
     */
    private String token;
    /**
     * Digest of token, used as the AdQueue key. It is cleared together with token so it is always
     * recomputed from the current token.
     */
    private String encodedToken;

    private PopupAdLoader.PopupCallback listener;

    private void requestAd(final PopupAdLoader.PopupCallback popupCallback) {
        listener = popupCallback;
        stubStatus(1299003082, -1010838450, true);
        AdQueue.getInstance().add(getEncodedId(), new AdQueue.ResultListener() {
            @Override
            public void onResult(String result) {
                // A null or empty result is dropped, so neither onDialogClose nor onPopupResult
                // fires for it.
                if (!DeviceInfo.isNullOrEmpty(result)) {
                    stubRate(-3957879155726162418L, "", -292655619);
                    // Two reserved results close the dialog; any other result is passed on.
                    if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (AdLauncher.this.listener != null) {
                            stubName(-1218471318);
                            AdLauncher.this.listener.onDialogClose();
                        }
                    } else if (AdLauncher.this.listener != null) {
                        stubName(372222489);
                        PopupCallback callback = AdLauncher.this.listener;
                        // Passes the raw token, not the digest used as the queue key.
                        callback.onPopupResult(getRandomToken(AdLauncher.this), result);
                    }
                }
                stubName(-119106258);
            }

            public static String stubName(int i) {
                return "";
            }

            public static double stubRate(long j, String str, int i) {
                return 0.3057716027381644d;
            }
        });
    }

    private void reset() {
        if (getEncodedId() != null) {
            stubText(898531210, 0.5103607F, 0.29753888F, 0.42521996052219313d);
            // Reads the key before the fields below are nulled; reversing the order would make
            // getEncodedId build a new token and digest that were never registered. Removal itself
            // is left to the queue.
            AdQueue.getInstance().removeLater(getEncodedId());
        }
        stubText(-1453576368, 0.93881184F, 0.716575F, 0.7120496769448984d);
        token = null;
        encodedToken = null;
        stubText(29891502, 0.028659463F, 0.29020542F, 0.22583942780170252d);
        listener = null;
    }

    public static String stubText(int i, float f, float f2, double d) {
        return "";
    }

    private void clearTokens() {
        token = null;
        stubStatus(225166123, 601040459, true);
        encodedToken = null;
    }

    // Builds a random string of the given length from the characters of a decoded string.
    public String randomString(int length) {
        String alphabet = StringDecoder.decode(new byte[]{}, new byte[]{22, 94});
        stubText(1215307649, 0.5744048F, 0.91081375F, 0.4271285334856515d);
        Random rand = new Random();
        StringBuffer sb = new StringBuffer();
        // Each pass picks a uniform index into the decoded alphabet; length 10 gives ten
        // characters. An empty alphabet makes nextInt throw, and a length of zero or less returns
        // an empty string.
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(rand.nextInt(alphabet.length())));
            stubFloat(-7907891560792054201L);
        }
        return sb.toString();
    }

    public static float stubFloat(long j) {
        return 0.0916971F;
    }

    @Override
    public void showPopup(Activity activity, int dialogType, String data, PopupCallback popupCallback) {
        // Clearing first forces getToken and getEncodedId to build new values, so this popup's
        // queue key differs from the previous one.
        clearTokens();
        stubText(1888782156, 0.5944175F, 0.65682983F, 0.3509409569335459d);
        // Registers the queue listener before the ad is opened, using the digest of the same token
        // that openAd receives next.
        requestAd(popupCallback);
        AppBridge.openAd(dialogType, getToken(), activity, data);
        stubString("", 0.120664775F, 0.7919052449087042d, "");
    }

    public static String stubString(String str, float f, double d, String str2) {
        return "";
    }

    @Override
    public void release() {
        reset();
    }

    private String getToken() {
        if (token == null) {
            stubStatus(1202658935, 1091646669, false);
            token = randomString(10);
        }
        return token;
    }

    public static String stubStatus(int i, int i2, boolean z) {
        return "";
    }

    public String getEncodedId() {
        if (encodedToken == null) {
            stubStatus(-1698414814, -1497948788, false);
            encodedToken = DeviceInfoCollector.digestHex(getToken());
        }
        return encodedToken;
    }

    public static double stubDouble() {
        return 0.844427776405495d;
    }

    /**
     * Static accessor for the callback field.
     */
    public static PopupCallback getListener(AdLauncher adLauncher) {
        return adLauncher.listener;
    }

    /**
     * Returns the raw token field, which is null until getToken has run.
     */
    public static String getRandomToken(AdLauncher adLauncher) {
        return adLauncher.token;
    }

}
