/*
 * Rebuilds every outgoing request with the builder's fixed headers and optional User-Agent, then
 * logs it by level before and after passing it down the chain. The interceptor keeps the Builder
 * by reference rather than copying it, so setter calls made on that Builder after build() still
 * change its behaviour.
 */
package app.logging;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp 拦截器：给每个请求加上设定的请求头与 User-Agent，并按级别记录请求与应答。
 */
public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // newBuilder starts from the original request, so its own headers survive unless a
        // configured name overrides them; header() replaces any existing value rather than
        // appending.
        Request.Builder request = chain.request().newBuilder();
        for (Map.Entry<String, String> e : builder.headers.entrySet()) {
            // Entries with an empty name or a null value are skipped rather than sent.
            if (!TextUtils.isEmpty(e.getKey()) && e.getValue() != null) request.header(e.getKey(), e.getValue());
        }
        // Applied after the custom headers, so a User-Agent given through addHeader is overwritten
        // when setUserAgent is also set.
        if (!TextUtils.isEmpty(builder.userAgent)) request.header("User-Agent", builder.userAgent);
        Request req = request.build();
        if (builder.level == LogLevel.NONE) return chain.proceed(req);
        log(req.method() + " " + req.url());
        // Headers.toString puts one header per line; log() splits them and caps them at the limit.
        if (builder.level == LogLevel.BODY) log(req.headers().toString());
        Response response = chain.proceed(req);
        // Only the status code and URL are logged after proceed returns; an IOException from
        // proceed propagates with no response line.
        log(response.code() + " " + req.url());
        return response;
    }

    private void log(String text) {
        // Uses the tag "Http" when no tag or an empty one was set.
        String tag = TextUtils.isEmpty(builder.tag) ? "Http" : builder.tag;
        String[] lines = text.split("\n");
        // Example: with limit 2, a five-line header block logs only its first two lines. The limit
        // applies per log call, and each line carries the baseUrl prefix.
        for (int i = 0; i < lines.length && i < builder.limit; i++) {
            Log.i(tag, builder.baseUrl + lines[i]);
        }
    }

    public static class Builder {
        /**
         * Defaults: BASIC level, no line limit, empty prefix, no tag, no User-Agent.
         */
        private LogLevel level = LogLevel.BASIC;
        private int limit = Integer.MAX_VALUE;
        private String baseUrl = "";
        private String tag;
        private String userAgent;
        /**
         * LinkedHashMap keeps headers in insertion order; adding the same name again replaces its
         * value.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder setLevel(LogLevel level) {
            this.level = level;
            return this;
        }

        /** 每条日志最多记录的行数。 */
        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        /** 日志行的前缀。 */
        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl == null ? "" : baseUrl;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
