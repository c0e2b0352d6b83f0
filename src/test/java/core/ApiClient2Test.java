/*
 * Each test starts its own server on a free port and sends real requests through ApiClient2. It
 * waits on a callback object that records what the client reports. Waiting alternates sleeps with
 * idling the main looper, so answers the client posts to the main thread get delivered. The first
 * test shows that a POSTed field is stored and returned by a later GET; the second covers a body
 * that is not JSON and a stopped server.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.ApiClient;
import server.StandInServer;

/** RequestBuilder's network client (registered in PubService as ApiClient) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApiClient2Test {
    /**
     * Each test instance gets a new server, so data one test stores never reaches the other.
     */
    private final StandInServer server = new StandInServer();
    private String url;

    @Before
    public void start() throws Exception {
        // Port 0 asks for any free port; start returns the base URL the requests use.
        url = server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * It records only what the checks read: the flag from onFinish, the data from onSuccess and
     * the code from onFailure; the other callbacks do nothing.
     */
    static class Result implements ApiClient.RequestCallback<JSONObject> {
        /**
         * It is boxed so that null means onFinish has not run yet, which is what await polls.
         */
        Boolean finished;
        JSONObject data;
        /**
         * MIN_VALUE marks that onFailure never ran.
         */
        int code = Integer.MIN_VALUE;

        public void onResponse(JSONObject response) {}
        public String getRequestTag() { return ""; }
        public String getRequestUrl() { return ""; }
        public Class<JSONObject> getClazz() { return JSONObject.class; }
        public void onFinish(boolean isSuccess) { finished = isSuccess; }
        public void onExtResponse(JSONObject extData) {}
        public void onError(String errorMsg) {}
        public void onError(int httpCode, String msg) {}
        public void onSuccess(JSONObject d) { data = d; }
        public void onFailure(int c, String msg, JSONObject d) { code = c; }

        /**
         * It polls at most 250 times at 20 ms, about five seconds, then returns even if
         * unfinished, leaving the assertions to fail.
         */
        void await() throws InterruptedException {
            for (int i = 0; i < 250 && finished == null; i++) {
                Thread.sleep(20);
                // Idling runs whatever the client posted to the main thread, including these
                // callbacks.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Test
    public void postThenGetReachesServerAndAnswersCallback() throws Exception {
        ApiClient client = new ApiClient2();
        Result post = new Result();
        client.postRequest(url, "/user/checkin", new JSONObject().put("day", 3), post);
        post.await();
        assertEquals(Boolean.TRUE, post.finished);
        // The response data carries back the posted day, 3.
        assertEquals(3, post.data.getInt("day"));

        Result get = new Result();
        client.getRequest(url, "/user/checkin", new JSONObject().put("page", "a"), get);
        get.await();
        assertEquals(Boolean.TRUE, get.finished);
        assertEquals("a", get.data.getString("page"));
        assertEquals(3, get.data.getInt("day")); // what the server stored
    }

    @Test
    public void serverDownAndBadJsonFail() throws Exception {
        // putRaw serves this body unchanged, so the client's JSON parsing fails and onFinish gets
        // false.
        server.putRaw("/bad", "<html>not json");
        Result bad = new Result();
        new ApiClient2().getRequest(url, "/bad", null, bad);
        bad.await();
        assertEquals(Boolean.FALSE, bad.finished);

        // With the server stopped, the connection itself fails; the client then reports code -1
        // and leaves data unset.
        server.stop();
        Result down = new Result();
        new ApiClient2().postRequest(url, "/user", null, down);
        down.await();
        assertEquals(Boolean.FALSE, down.finished);
        assertEquals(-1, down.code);
        assertTrue(down.data == null);
        assertFalse(down.finished);
    }
}
