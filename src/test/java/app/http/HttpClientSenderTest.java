package app.http;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

/** The game's HTTP request (PayCenter.send) always answers its caller. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientSenderTest {

    @Test
    public void aBodyCutOffMidwayAnswersTheCallerWithAFailure() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            new Thread(() -> {
                try (Socket socket = server.accept()) {
                    socket.getInputStream().read(new byte[4096]);
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"rank\""
                            .getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                }
            }).start();
            BlockingQueue<EgretResponse> answers = new LinkedBlockingQueue<>();
            HttpClientSender.getInstance().send(new EgretRequest.Builder().method("GET")
                    .url("http://127.0.0.1:" + server.getLocalPort() + "/game/rank").build(), answers::add);
            EgretResponse answer = answers.poll(10, TimeUnit.SECONDS);
            assertNotNull("no answer reached the caller", answer);
            assertFalse(answer.isSuccess());
        }
    }
}
