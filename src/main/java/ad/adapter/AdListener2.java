/*
 * Callback contract for an ad's show, click, response outcome and skip events.
 */
package ad.adapter;

public interface AdListener2 {
    void onAdShow(String message);
    void onAdClicked();
    void onResponse(boolean isSuccess, String msg);
    void onSkip();
}
