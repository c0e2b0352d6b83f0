package app.sdk.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.ServerAddress;
import server.StandInServer;

/**
 * The JSON client (HttpRequest over AdSdk's bridge and SecurityManager.getApi()) against the stand-in
 * server. Every request of the secured channel passes ParamsInterceptor, whose device info reads a
 * system property under a hidden key; in this build that key is "" and the read throws, so no request
 * of this channel reaches the server and no answer reaches a JsonCallback: what runs is its error path.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    private final StandInServer server = new StandInServer();
    private String url;

    @Before
    public void start() throws Exception {
        url = server.start(0);
        ServerAddress.set(url);
    }

    @After
    public void stop() {
        server.stop();
        ServerAddress.set("");
    }

    static class Result extends HttpRequest.JsonCallback<JSONObject> {
        Boolean finished;
        String error;

        Result() {
            super(JSONObject.class);
        }

        @Override public void onError(String msg) { error = msg; }
        @Override public void onFinish(boolean success) { finished = success; }

        void await() throws InterruptedException {
            for (int i = 0; i < 250 && finished == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Test
    public void serverDownEndsInTheCallersErrorAndFinish() throws Exception {
        server.stop();
        Result result = new Result();
        HttpRequest.postRequest(url, "/user").addParam("day", 3).execute(result);
        result.await();
        assertEquals(Boolean.FALSE, result.finished);
        assertNotNull(result.error);
    }

    /** The callback's own reading of an answer, as the channel would hand it over. */
    @Test
    public void anAnswerWhoseStatusIsNoNumberEndsInTheCallersError() throws Exception {
        Result result = new Result();
        Method body = HttpRequest.JsonCallback.class.getDeclaredMethod("setRequestBody",
                boolean.class, String.class, JSONObject.class, String.class, String.class);
        body.setAccessible(true);
        body.invoke(result, false, url + "/user", null, "model", "status");
        result.onSuccess("{\"status\":\"busy\"}");
        assertEquals(Boolean.FALSE, result.finished);
    }
}
