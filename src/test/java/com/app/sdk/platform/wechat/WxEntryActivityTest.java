package com.app.sdk.platform.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import plib.core.common_main.service.PubAuthService;

/**
 * The paid path: an order is placed through PubAuthService, and the test, in WeChat's place, gives
 * the pay entry (manifest alias .wxapi.WXPayEntryActivity) a paid answer (PayResp, errCode 0); the
 * caller gets paid, once. (Both pay-type names are hidden, so the order goes to the Alipay handler,
 * whose unpaid answer comes later and finds no order waiting.)
 */
@RunWith(RobolectricTestRunner.class)
public class WxEntryActivityTest {

    @Test
    public void weChatPaidAnswerReachesTheCaller() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).create().get();
        List<Boolean> answers = new ArrayList<>();
        new PubAuthService().pay(activity, "", new JSONObject().put("", "order"), null,
                (success, code, msg) -> answers.add(success));

        PayResp paid = new PayResp();
        paid.errCode = 0;
        entry.onResp(paid);
        assertTrue(entry.isFinishing());

        for (int i = 0; i < 100; i++) { // let the Alipay answer come back too
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, answers.size());
        assertEquals(true, answers.get(0));
    }
}
