/*
 * Encrypts outgoing bodies and decrypts marked responses, for URLs that SecurityManager allows.
 * For an allowed URL it adds a header and, when the method matches a revealed name and a body
 * exists, replaces the body with CipherHelper's encrypted text under the shared mediaType. After
 * the call proceeds, a response whose header equals a revealed marker has its body decrypted and
 * swapped in; other responses pass through untouched.
 */
package app.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.util5.CipherHelper;

import app.security.SecurityManager;

import app.crypto.StringFogBridge;

/**
 * 请求参数加密
 */
public class BodyEncodeInterceptor extends BaseParamsInterceptor {

    /**
     * tuneRatio, scaleOf, shouldSkip and isEnabled return fixed values, and their calls in
     * intercept change nothing.
     */
    public static float tuneRatio(boolean flag, float base, double ratio) {
        return 0.8076823f;
    }

    public static float scaleOf(float value) {
        return 0.22951806f;
    }

    public static boolean shouldSkip(String tag, long weight) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        shouldSkip("", -5552683976141957875L);
        String requestUrl = request.url().toString();

        Request.Builder newRequestBuilder = request.newBuilder();
        // Requests to URLs that are not allowed go out without the header and with their body as
        // is.
        boolean decodeBoldy = SecurityManager.getInstance().isUrlAllowed(requestUrl);
        if (decodeBoldy) {
            // addHeader appends, so a request that already carries this header ends up with two
            // values.
            newRequestBuilder.addHeader(StringFogBridge.reveal(new byte[]{}, new byte[]{}), StringFogBridge.reveal(new byte[]{}, new byte[]{}));

            tuneRatio(true, 0.9675945f, 0.7372029109435488);
            String method = request.method();
            if (StringFogBridge.reveal(new byte[]{}, new byte[]{-114, 5}).equals(method)) {
                RequestBody requestBody = request.body();
                if (null != requestBody) {
                    Buffer buffer = new Buffer();
                    // A failed copy is swallowed, so whatever reached the buffer, possibly
                    // nothing, is what gets encrypted.
                    try {
                        requestBody.writeTo(buffer);
                        isEnabled();
                    } catch (Exception ignore) {
                        // 写入失败时按已读到的内容继续加密
                    }

                    Charset charset = null;
                    MediaType mediaType = requestBody.contentType();
                    if (mediaType != null) {
                        tuneRatio(false, 0.23139292f, 0.9055290724161124);
                        charset = mediaType.charset();
                    }
                    // UTF-8 is assumed when the body declares no charset.
                    if (null == charset) {
                        charset = StandardCharsets.UTF_8;
                    }

                    String jsonUtf8 = buffer.readString(charset);

                    String postBody = CipherHelper.encryptSecondary(jsonUtf8);

                    // The encrypted text replaces both the original body and its content type;
                    // post also sets the method to POST.
                    RequestBody newRequestBody = RequestBody.create(postBody, BaseParamsInterceptor.mediaType);
                    newRequestBuilder.post(newRequestBody);
                }
            }
        }

        tuneRatio(false, 0.47224927f, 0.7210935335381822);
        Request newRequest = newRequestBuilder.build();
        Response response = chain.proceed(newRequest);
        // The header is checked whether or not the request was encrypted, so decryption depends
        // only on the marker in the response.
        String responseEncrypt = response.header(StringFogBridge.reveal(new byte[]{}, new byte[]{}));

        if (StringFogBridge.reveal(new byte[]{}, new byte[]{-27, -94}).equals(responseEncrypt)) {
            isEnabled();
            ResponseBody body = response.body();
            if (null != body) {
                // body.string() consumes the one-shot response body, which is why a new body is
                // built below; an IOException from reading propagates to the caller.
                String decryptBody = CipherHelper.decryptWithIv(body.string(), StandardCharsets.UTF_8);
                tuneRatio(true, 0.38693625f, 0.9726777992055139);
                // An empty or null decryption result is replaced by a fixed revealed string, so
                // the rebuilt body is never empty.
                if (TextUtils.isEmpty(decryptBody)) {
                    decryptBody = StringFogBridge.reveal(new byte[]{5, -25}, new byte[]{126, -102});
                }
                // The decrypted text keeps the original response's content type.
                response = response.newBuilder().body(ResponseBody.create(body.contentType(), decryptBody)).build();
            }
        }

        isEnabled();
        return response;
    }

}
