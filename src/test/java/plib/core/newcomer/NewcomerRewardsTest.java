/*
 * Checks the newcomer reward state and the first-reward claim through RequestBuilder against a
 * local server that each test instance starts on a free port. Setup registers ApiClient2 as the
 * ApiClient service and seeds the server with one POST of the full newcomer state. After that, the
 * test expects an empty POST to return that state as a NewcomerRewardModel and a GET to pay the
 * first reward. Every request goes through call(), which waits until the callback reports finish,
 * so requests never overlap.
 */
package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.common2.RequestBuilder;
import app.network.ApiClient;
import app.network.PubService;
import core.ApiClient2;
import plib.core.newcomer.bean.NewcomerRewardModel;
import server.StandInServer;

/**
 * The newcomer model as the app's requests (RequestBuilder over the registered ApiClient) parse it,
 * and the gift claim with the coins the stand-in server counts (the app's hidden paths
 * all come to the server's root).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewcomerRewardsTest {
    private final StandInServer server = new StandInServer();
    private String url;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server pick a free port. The returned base URL is where every request
        // below goes, with an empty path.
        url = server.start(0);
        PubService.getInstance().registerService(ApiClient.class, new ApiClient2());
        JSONObject seed = new JSONObject("{\"checkinIsOpen\":true,\"checkinKeepDays\":1,\"checkinRemain\":1,"
                + "\"checkinCountdown\":0,\"checkinCoinList\":[10,20,30,40,50,60,70],\"firstStatus\":1,"
                + "\"firstReward\":500,\"npYuanBao\":8,\"yuanBaoVideoType\":3}");
        assertTrue(call(true, seed, JSONObject.class).ok);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Records the callback outcome: ok stays null until onFinish runs, and code keeps -100 unless
     * onFailure runs, so a test can tell a failure apart from a paid claim.
     */
    static class Result<T> implements ApiClient.RequestCallback<T> {
        final Class<T> clazz;
        Boolean ok;
        T data;
        int code = -100;

        Result(Class<T> clazz) { this.clazz = clazz; }
        public void onResponse(JSONObject response) {}
        public String getRequestTag() { return ""; }
        public String getRequestUrl() { return ""; }
        public Class<T> getClazz() { return clazz; }
        public void onFinish(boolean isSuccess) { ok = isSuccess; }
        public void onExtResponse(JSONObject extData) {}
        public void onError(String errorMsg) {}
        public void onError(int httpCode, String msg) {}
        public void onSuccess(T d) { data = d; }
        public void onFailure(int c, String msg, JSONObject d) { code = c; }
    }

    private <T> Result<T> call(boolean post, JSONObject params, Class<T> clazz) throws Exception {
        Result<T> r = new Result<>(clazz);
        RequestBuilder request = post ? RequestBuilder.postTo(url, "") : RequestBuilder.getFrom(url, "");
        if (params != null) {
            for (java.util.Iterator<String> it = params.keys(); it.hasNext(); ) {
                String k = it.next();
                request.param(k, params.get(k));
            }
        }
        request.send(r);
        // Polls up to 250 times at 20 ms each, about 5 s, idling the main looper each round so
        // callbacks posted to the main thread get delivered. The assertion below fails the test if
        // onFinish never came.
        for (int i = 0; i < 250 && r.ok == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(r.ok);
        return r;
    }

    @Test
    public void modelParsesAndGiftIsPaidOnce() throws Exception {
        NewcomerRewardModel model = call(true, null, NewcomerRewardModel.class).data;
        assertTrue(model.canGetYuanBao());
        assertEquals(3, model.yuanBaoVideoType);
        assertTrue(model.canGetFirstReward());
        assertTrue(model.isCheckinReady());

        Result<JSONObject> gift = call(false, null, JSONObject.class);
        // 500 is the firstReward value seeded in setup.
        assertEquals(500, gift.data.optInt("coin"));
        assertEquals("a paid claim is no failure", -100, gift.code);
        Result<JSONObject> again = call(false, null, JSONObject.class);
        // A second claim of the same gift finishes unsuccessfully with failure code 1, and the
        // model fetched next no longer offers the first reward.
        assertFalse(again.ok);
        assertEquals(1, again.code);
        assertFalse(call(true, null, NewcomerRewardModel.class).data.canGetFirstReward());
    }
}
