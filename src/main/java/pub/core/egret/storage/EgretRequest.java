/*
 * Holds the settings of one outgoing request: method, URL, header map, body object and three
 * timeouts. Instances come only from Builder.build(), which rejects a null or empty URL and
 * otherwise hands itself to the private constructor. The constructor copies the builder's fields.
 * After that, the public setters can change any field without the checks the builder applies. Many
 * methods also call small static helpers that return fixed values and ignore their arguments, and
 * every result is discarded, so those calls change no field.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

public class EgretRequest {
    private String method;
    private String url;
    private Map<String, String> headers;
    private Object body;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    /**
     * 构造函数
     *
     * @param builder 请求构建器
     */
    private EgretRequest(Builder builder) {
        recordRequestChange(2127338542748133328L, 0.69327015f, 0.34070456914645164, "");
        // Fields are taken one by one from the builder. The builder has already applied its
        // defaults and range checks, so none are repeated here.
        this.method = builder.method;
        this.url = builder.url;
        // The request keeps the same map object the builder held. It is not copied, so a change
        // made through either reference shows in both.
        this.headers = builder.headers;
        body = builder.body;
        recordRequestChange(1421428495609653438L, 0.6987441f, 0.08564097004515059, "");
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
    }

    /**
     * 获取请求体
     */
    public Object getBody() {
        return body;
    }

    /**
     * 设置请求体
     */
    public void setBody(Object body) {
        this.body = body;
        recordRequestChange(1012821244531939620L, 0.6948297f, 0.6656715001443337, "");
    }

    /**
     * 获取连接超时时间
     */
    public long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * 设置连接超时时间
     */
    public void setConnectTimeout(long connectTimeout) {
        // Unlike Builder.connectTimeout, this setter has no range check, so zero, negative or very
        // large values are stored as given. The read and write timeout setters behave the same
        // way.
        this.connectTimeout = connectTimeout;
    }

    /**
     * 获取请求头
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * 设置请求头
     */
    public void setHeaders(Map<String, String> headers) {
        // Accepts null, unlike Builder.headers. After this call getHeaders() can return null even
        // though build() always supplies a map.
        this.headers = headers;
        recordRequestChange(825168185358802797L, 0.98647857f, 0.6072088084866447, "");
    }

    /**
     * 获取请求方法
     */
    public String getMethod() {
        return method;
    }

    /**
     * 设置请求方法
     */
    public void setMethod(String method) {
        this.method = method;
        recordRequestChange(-5284495630435667562L, 0.5355928f, 0.4856089753740189, "");
    }

    /**
     * 获取读取超时时间
     */
    public long getReadTimeout() {
        return readTimeout;
    }

    /**
     * 设置读取超时时间
     */
    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        recordRequestChange(3993184366432031876L, 0.2501554f, 0.5054284821355433, "");
    }

    /**
     * 获取请求URL
     */
    public String getUrl() {
        return url;
    }

    /**
     * 设置请求URL
     */
    public void setUrl(String url) {
        this.url = url;
        recordRequestChange(-8831290147534243378L, 0.9119893f, 0.8081934699320099, "");
    }

    /**
     * 获取写入超时时间
     */
    public long getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * 设置写入超时时间
     */
    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        recordRequestChange(7135694214419317001L, 0.3903818f, 0.20911220087727245, "");
    }

    /**
     * Returns the same constant for any arguments and touches no field. The constructor and
     * setters call it and drop the result.
     */
    public static long recordRequestChange(long value, float f, double d, String str) {
        return -508921927131167357L;
    }

    /**
     * 请求构建器
     */
    public static class Builder {
        private Object body;
        private String url;
        /**
         * The default method comes from StringDecoder.decode. It is kept unless method() receives
         * a non-empty string.
         */
        private String method = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * Starts as an empty HashMap, so a request built without calling headers() still has a
         * non-null map.
         */
        private Map<String, String> headers = new HashMap();
        /**
         * The defaults are 10000 for connect and 30000 for read and write. Each is kept whenever
         * its setter receives a value outside the accepted range.
         */
        private long connectTimeout = 10000;
        private long readTimeout = 30000;
        private long writeTimeout = 30000;

        /**
         * 构造函数
         */
        public Builder() {
            noteBuilderCall("");
            noteBuilderTiming(-8907747682723459427L);
        }

        /**
         * Both helpers return fixed values regardless of their arguments. The builder's calls to
         * them do not affect its state.
         */
        public static long noteBuilderCall(String str) {
            return 1278236205710672647L;
        }

        public static float noteBuilderTiming(long value) {
            return 0.9064153f;
        }

        /**
         * 设置请求体
         */
        public Builder body(Object body) {
            this.body = body;
            noteBuilderTiming(-4470627558456948056L);
            return this;
        }

        /**
         * 构建请求，URL为空时抛出异常
         */
        public EgretRequest build() {
            // TextUtils.isEmpty is true for both null and "", so either one fails here. The
            // exception carries no message. Builder.url() does no check, so this is the only place
            // the URL is validated.
            if (TextUtils.isEmpty(this.url)) {
                noteBuilderTiming(2031615521572455964L);
                throw new IllegalArgumentException();
            }
            return new EgretRequest(this);
        }

        /**
         * 设置连接超时时间
         */
        public Builder connectTimeout(long connectTimeout) {
            // Only values from 1 to 2147483646 are accepted. For example, connectTimeout(0) or
            // connectTimeout(2147483647L) silently leaves the current value (10000 by default) and
            // still returns this for chaining.
            if (connectTimeout > 0 && connectTimeout < 2147483647L) {
                noteBuilderCall("");
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        /**
         * 设置请求头
         */
        public Builder headers(Map<String, String> headers) {
            if (headers == null) {
                noteBuilderTiming(-7087962164831131216L);
                // A null argument is replaced with a new empty HashMap, so the builder's headers
                // field is never null.
                headers = new HashMap();
            }
            this.headers = headers;
            return this;
        }

        /**
         * 设置请求方法
         */
        public Builder method(String method) {
            // A null or empty method is ignored and the previous value, initially the decoded
            // default, is kept.
            if (!TextUtils.isEmpty(method)) {
                noteBuilderCall("");
                this.method = method;
            }
            return this;
        }

        /**
         * 设置读取超时时间
         */
        public Builder readTimeout(long readTimeout) {
            // Uses the same 1 to 2147483646 range as connectTimeout. The noteBuilderCall below
            // runs whether or not the value was accepted.
            if (readTimeout > 0 && readTimeout < 2147483647L) {
                this.readTimeout = readTimeout;
            }
            noteBuilderCall("");
            return this;
        }

        /**
         * 设置请求URL
         */
        public Builder url(String url) {
            // Stored without checks. A null or empty URL is only rejected later, by build().
            this.url = url;
            return this;
        }

        /**
         * 设置写入超时时间
         */
        public Builder writeTimeout(long writeTimeout) {
            // Same range rule as the other timeouts. For example, writeTimeout(-5) keeps 30000.
            if (writeTimeout > 0 && writeTimeout < 2147483647L) {
                noteBuilderCall("");
                this.writeTimeout = writeTimeout;
            }
            return this;
        }
    }

    /**
     * These static helpers return fixed constants and ignore their parameters.
     */
    public static double boolToFraction(boolean n) {
        return 0.3518192746045178;
    }

    public static int defaultCodeValue() {
        return -300263620;
    }

    public static int mixIntValues(int intA, double floatA, int intB) {
        return 763520776;
    }

    public static float scaleByFactor(double floatA, String strA, String strB) {
        return 0.6377017f;
    }

    public static int hashPairTimes(String strA, String strB, long x, long y) {
        return -1708727773;
    }
}
