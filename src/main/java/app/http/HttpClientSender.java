/*
 * Sends EgretRequest objects with OkHttp without blocking the caller and reports each outcome to
 * ResponseCallback as an EgretResponse. A single lazily created instance holds a client that has a
 * logging interceptor and default timeouts of 10 s connect, 30 s read and 30 s write. send checks
 * the URL and headers, adds a JSON body for methods that need one, then uses either the default
 * client or a second client built for the request's own timeouts. Each OkHttp callback fills the
 * same response object and hands it to the callback once.
 */
package app.http;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.codec.StringFogDecryptor;
import app.codec2.JsonUtil;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import app.network.HttpMethods;

import app.logging.LogLevel;
import app.logging.LoggingInterceptor;

import app.transport.PayCenter;
import app.transport.ResponseCallback;

import vch.qqf.common.utils.QfqSystemUtil;

public class HttpClientSender implements PayCenter {

	private static HttpClientSender instance;

	/**
	 * Client derived from client for the most recent non-default timeouts; it is reused while
	 * later requests ask for the same TimeoutConfig and rebuilt when they ask for a different one.
	 */
	private OkHttpClient tempClient;

	/**
	 * Timeouts built into client; requests whose TimeoutConfig equals this value use client
	 * directly.
	 */
	private TimeoutConfig defaultConfig;
	/**
	 * Timeouts that tempClient was built with; null until the first request with non-default
	 * timeouts.
	 */
	private TimeoutConfig lastConfig;

	private OkHttpClient client;

	/**
	 * Reads the version name from EgretConfigure.appContext, so that context has to be set before
	 * the first getInstance call.
	 */
	public HttpClientSender() {
		LoggingInterceptor loggingInterceptor = new LoggingInterceptor.Builder()
				.setLevel(LogLevel.BASIC)
				.setLimit(4)
				.setBaseUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
				.setTag(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
				.addHeader(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqSystemUtil.getVersionName(EgretConfigure.appContext))
				.setUserAgent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
				.build();

		OkHttpClient.Builder builder =
				new OkHttpClient.Builder()
						.addInterceptor(loggingInterceptor);

		// 10 * 1000 = 10000 ms connect and 30000 ms read and write; buildClient applies these as
		// milliseconds.
		defaultConfig = new TimeoutConfig(10 * 1000, 30 * 1000, 30 * 1000);
		client = buildClient(builder, defaultConfig);
	}

	/**
	 * Keeps one value per header name; when a name repeats, headers.get returns the last value, so
	 * earlier values for that name are dropped.
	 */
	private Map<String, String> headersToMap(Headers headers) {
		Map<String, String> map = new HashMap<>();
		for (String name : headers.names()) {
			String value = headers.get(name);
			if (value != null) {
				map.put(name, value);
			}
		}
		return map;
	}

	/**
	 * The builder passed in keeps any interceptors already on it, so a client made from
	 * client.newBuilder() keeps the logging interceptor and shares the connection pool of client.
	 */
	private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig timeoutConfig) {

		return builder
				.connectTimeout(timeoutConfig.getConnectTimeout(), TimeUnit.MILLISECONDS)   // 连接超时
				.readTimeout(timeoutConfig.getReadTimeout(), TimeUnit.MILLISECONDS)      // 读取超时
				.writeTimeout(timeoutConfig.getWriteTimeout(), TimeUnit.MILLISECONDS)     // 写入超时
				.build();
	}

	/**
	 * The second null check inside the lock stops two threads that both saw null from each
	 * building an instance.
	 */
	public static HttpClientSender getInstance() {
		if (instance == null) {
			synchronized (OkHttpClient.class) {
				if (instance == null) {
					instance = new HttpClientSender();
				}
			}
		}
		return instance;
	}

	@Override
	public void send(EgretRequest request, ResponseCallback callback) {

		// Created first so that every exit path, early errors included, reports through one object
		// tied to the request.
		EgretResponse egretResponse = new EgretResponse(request);

		// A null or empty URL ends the call with a message and no network traffic; success keeps
		// its initial value.
		if (TextUtils.isEmpty(request.getUrl())) {
			egretResponse.setMessage(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
			callback.onResult(egretResponse);
			return;
		}

		String method = request.getMethod();
		Object bodyObj = request.getBody();

		Request.Builder builder = new Request.Builder();

		// url throws on a malformed URL and Headers.of throws on null or invalid names or values;
		// the exception message is passed to the callback instead of propagating.
		try {
			builder.url(request.getUrl())
					.headers(Headers.of(request.getHeaders()));
		} catch (Exception e) {
			egretResponse.setMessage(e.getMessage());
			callback.onResult(egretResponse);
			return;
		}

		// Only methods for which HttpMethods.requiresBody returns true get a body and an explicit
		// method here.
		if (HttpMethods.requiresBody(method)) {
			String json = JsonUtil.toJson(bodyObj);
			// Such methods still need a body object, so an empty serialization sends a zero-length
			// body with no media type, plus one extra header.
			if (TextUtils.isEmpty(json)) {
				RequestBody body = RequestBody.create(null, new byte[0]);
				builder.method(method, body)
						.addHeader(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));


			} else {

				MediaType mediaType = MediaType.parse(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
				builder.method(method, RequestBody.create(mediaType, json));
			}
		}

		Request okRequest = builder.build();

		// Starts as the shared client and is swapped below only when the request asks for
		// different timeouts.
		OkHttpClient tmpClient = client;

        TimeoutConfig timeoutConfig = new TimeoutConfig(
                request.getConnectTimeout(),
                request.getReadTimeout(),
                request.getWriteTimeout()
        );

        // Example: a request with 10000/30000/30000 equals defaultConfig and uses client; one with
        // 5000/30000/30000 builds tempClient, the same values on the next request reuse it, and
        // different values rebuild it.
        if (!timeoutConfig.equals(defaultConfig)) {
            if (!timeoutConfig.equals(lastConfig)) {
                this.lastConfig = timeoutConfig;
                tempClient = buildClient(client.newBuilder(), lastConfig);
            }
            tmpClient = tempClient;
        }

        // enqueue runs both callbacks on OkHttp's dispatcher threads, not on the thread that
        // called send.
        tmpClient.newCall(okRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // Only the request's headers are at hand on failure, so those are reported as the
                // response headers.
                egretResponse.setHeaders(headersToMap(call.request().headers()));

                egretResponse.setMessage(e.getMessage());
                callback.onResult(egretResponse);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any HTTP response counts as success here, 4xx and 5xx included; callers tell
                // them apart by statusCode.
                egretResponse.setSuccess(true);

                egretResponse.setStatusCode(response.code());
                egretResponse.setHeaders(headersToMap(response.headers()));


                ResponseBody responseBody = response.body();

                if (responseBody != null) {
                    try {
                        // string() reads the whole body into memory and closes it; a read error
                        // sets success back to false but still delivers the status code and
                        // headers.
                        egretResponse.setBody(responseBody.string());
                    } catch (IOException e) {
                        egretResponse.setSuccess(false);
                        egretResponse.setMessage(e.getMessage());
                    }
                }

                callback.onResult(egretResponse);
            }
        });
    }

	public static boolean checkState(int code, String label, int flags, int mask) {
		return true;
	}

	public static long sessionSeed() {
		return -7315170492085851492L;
	}
}
