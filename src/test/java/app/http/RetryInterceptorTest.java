package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

import server.StandInServer;

public class RetryInterceptorTest {

    @Test
    public void retriesMaxTimesAndClosesFailedResponses() throws Exception {
        StandInServer server = new StandInServer();
        String url = server.start(0);
        try {
            RetryInterceptor retry = new RetryInterceptor();
            retry.setMaxRetries(2);
            retry.setRetryDelay(0);
            List<Response> seen = new ArrayList<>();
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(retry)
                    .addNetworkInterceptor(chain -> {
                        Response r = chain.proceed(chain.request());
                        seen.add(r);
                        return r;
                    })
                    .build();
            try (Response last = client.newCall(new Request.Builder().url(url + "/missing.zip").build()).execute()) {
                assertEquals(404, last.code());
            }
            // one try and two retries
            assertEquals(3, seen.size());
            for (Response failed : seen.subList(0, 2)) {
                assertFalse(failed.body().source().isOpen());
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void connectionErrorOnEveryTryReachesTheCaller() throws Exception {
        StandInServer server = new StandInServer();
        String url = server.start(0);
        server.stop();
        RetryInterceptor retry = new RetryInterceptor();
        retry.setMaxRetries(1);
        retry.setRetryDelay(0);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(retry).build();
        try {
            client.newCall(new Request.Builder().url(url + "/api").build()).execute();
            fail("no response, no error");
        } catch (IOException expected) {
            // the connection error itself, not a null response
        }
    }
}
