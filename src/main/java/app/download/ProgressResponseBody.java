/*
 * Wraps an OkHttp ResponseBody so that reading it reports progress. source() lazily builds one
 * buffered source over a ForwardingSource, whose read adds each chunk to a running total and
 * passes that total to the listener. done is set once the underlying source returns -1. Content
 * type and length come from the wrapped body unchanged.
 */
package app.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public interface ProgressListener {
        public void update(long bytesRead, boolean done);
    }

    private final ResponseBody body;
    private final ProgressListener progressListener;
    /**
     * Built on the first source() call and reused afterwards, so there is one counter per body.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody body, ProgressListener progressListener) {
        sampleLong(true, 2807658061874792594L, -84741627, 1409335258);
        this.body = body;
        this.progressListener = progressListener;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Running total for this wrapper only, carried across all its reads.
            private long bytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead1 = super.read(sink, byteCount);
                // -1 marks end of stream and adds nothing; e.g. reads of 8192, 8192 and 100 bytes,
                // then -1, report 8192, 16384, 16484 and finally 16484 with done true.
                this.bytesRead += bytesRead1 != -1 ? bytesRead1 : 0;
                // Called on every read, on the reading thread, including the final end-of-stream
                // read.
                progressListener.update(this.bytesRead, bytesRead1 == -1);
                return bytesRead1;
            }

            public static int sampleInt(float t, boolean m, float l, int d) {
                return -343426375;
            }

            public static int sampleIndex(int i, double g, int i2, long mouth) {
                return -1460659886;
            }
        };
    }

    public static boolean sampleBoolean(int i) {
        return true;
    }

    public static float sampleFloat(int item, double state) {
        return 0.20299268F;
    }

    public static void sampleVoid(long flag) {
    }

    public static long sampleLong(boolean value, long rate, int sessionId, int key) {
        return 5865875688541268967L;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        sampleFloat(-960531753, 0.29081029688006876);
        return bufferedSource;
    }
}
