/*
 * Starts an Alipay payment from the order string in payData and reports the result through
 * WxAuthHelper.notifyResult. The blocking PayTask.payV2 call runs on a worker thread through
 * ThreadUtil.execute, and its result is posted back to the main thread before notifying. A null or
 * empty payData is reported as failure at once without starting the SDK.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.crypto.StringFogBridge;
import app.util5.ThreadUtil;

public class AlipayHandler implements PayHandler {

    @Override
    public void launchPay(Activity activity, Map<String, String> payData) {
        if (payData == null || payData.isEmpty()) {
            WxAuthHelper
                    .getInstance()
                    .notifyResult(
                    false,
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{})
            );
            scaleDouble();
            return;
        }

        // payV2 blocks until the payment screen closes, so it runs on a worker thread rather than
        // the main thread.
        ThreadUtil.execute(() -> {
            String orderInfo = payData.get(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            logResult(true, -241594160, -6025707382288275490L, -1352712970);
            // Passing true asks the SDK to show its loading indicator while the payment starts.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            ThreadUtil.runOnMain(() -> {
                String resultStatus = result.get(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                logResult(true, -1953959089, -5902718640536267393L, 2116684335);
                // Only the single status compared here counts as success; any other status, null
                // included, is reported as failure with the raw status.
                if (TextUtils.equals(resultStatus, StringFogBridge.decrypt(new byte[]{}, new byte[]{}))) {
                    WxAuthHelper
                            .getInstance()
                            .notifyResult(true, resultStatus, null);
                } else {
                    WxAuthHelper
                            .getInstance()
                            .notifyResult(false, resultStatus, null);
                }
            });
            logResult(false, -112337891, -4492667464065781764L, 1532766618);
        });
        scaleDouble();
    }

    public static void logResult(boolean flag, int a, long b, int c) {
    }

    public static String scaleDouble() {
        return "";
    }
}
