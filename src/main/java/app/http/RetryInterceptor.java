/*
 * Retries a request in an OkHttp chain when it throws or returns a non-2xx response, waiting
 * retryDelay between attempts, for at most maxRetries extra tries. Exceptions caught in proceed
 * are stored per thread, so intercept can rethrow the latest one if no attempt produced a
 * response.
 */
package app.http;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import app.codec.StringFogDecryptor;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

	private static final String TAG = "";

	// 默认最大重试次数
	private int maxRetries = 3;

	// 重试间隔（毫秒）
	private long retryDelay = 1000;

	// 本线程最近一次请求抛出的异常，重试用尽仍无响应时抛给调用方
	private final ThreadLocal<IOException> lastError = new ThreadLocal<>();

	/**
	 * With the defaults 3 and 1000 ms, a request that keeps failing is tried 4 times over about 3
	 * s; a last unsuccessful response is returned, not thrown.
	 */
	@Override
	public Response intercept(Chain chain) throws IOException {
		Request originalRequest = chain.request();

		Response response = proceed(chain, originalRequest);

		int retryCount = 0;
		while ((response == null || !response.isSuccessful()) && retryCount < maxRetries) {

			String.format(
					Locale.getDefault(),
					StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
					retryCount,
					originalRequest.url().toString());

			try {

				Thread.sleep(retryDelay);
			} catch (InterruptedException e) {
				// Restores the interrupt flag and turns the interruption into an IOException, the
				// only checked type intercept may throw.
				Thread.currentThread().interrupt();
				throw new InterruptedIOException();
			}
			retryCount++;
			// Closes the previous response before the next attempt so its connection is released.
			if (response != null) response.close();
			response = proceed(chain, originalRequest);
		}

		// Reached only when every attempt threw, so lastError holds this thread's latest
		// exception.
		if (response == null) throw lastError.get();
		return response;
	}

	private Response proceed(Chain chain, Request originalRequest) {
		Response response = null;
		try {

			response = chain.proceed(originalRequest);
		} catch (Exception e) {
			StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
			// Non-IO exceptions are wrapped so that intercept can rethrow them as IOException.
			lastError.set(e instanceof IOException ? (IOException) e : new IOException(e));
		}
		return response;
	}

	public long getRetryDelay() {
		return retryDelay;
	}

	public void setMaxRetries(int maxRetries) {
		this.maxRetries = maxRetries;
	}

	public int getMaxRetries() {
		return maxRetries;
	}

	public void setRetryDelay(long retryDelay) {
		this.retryDelay = retryDelay;
	}

	public static double defaultRatio() {
		return 0.2253145984659537;
	}
}
