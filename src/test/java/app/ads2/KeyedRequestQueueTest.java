/*
 * Checks KeyedRequestQueue with a fetcher that loads nothing and lets the test answer each load by
 * hand. An enqueue starts a load through listen only when none is running. A result goes to the
 * oldest waiting caller through send and starts the next load. An error goes to the waiting caller
 * through fail.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyedRequestQueueTest {

    /** 记录送达、失败和发出的请求 */
    static class RecordingFetcher implements KeyedRequestQueue.Fetcher<String, String> {
        /**
         * Each delivered ad is kept as "target=ad", so a whole delivery order can be compared as
         * one string.
         */
        final List<String> sent = new ArrayList<>();
        /**
         * Each failure is kept as "target:code", without the message.
         */
        final List<String> failed = new ArrayList<>();
        /**
         * Load callbacks in the order they were issued, so index 0 is the first load and index 2
         * the load started after the second hand-out.
         */
        final List<KeyedRequestQueue.Callback2<String>> requests = new ArrayList<>();

        @Override
        public void send(String ad, String target) {
            sent.add(target + "=" + ad);
        }

        @Override
        public void listen(KeyedRequestQueue.Callback2<String> cb) {
            requests.add(cb);
        }

        @Override
        public void fail(int code, String msg, String target) {
            failed.add(target + ":" + code);
        }
    }

    @Test
    public void oneRequestAtATimeEachAdGoesToOneCallerAndTheNextIsPreloaded() {
        RecordingFetcher fetcher = new RecordingFetcher();
        KeyedRequestQueue<String, String> queue = new KeyedRequestQueue<>("csj", 4, "slot-a");
        queue.enqueue(fetcher, "first");
        queue.enqueue(fetcher, "second");
        assertEquals("second caller waits while a load is running", 1, fetcher.requests.size());

        // The result is keyed "slot-a", the key given to the constructor, and goes to "first", the
        // oldest caller.
        fetcher.requests.get(0).onResult("slot-a", "ad1");
        assertEquals("[first=ad1]", fetcher.sent.toString());
        assertEquals("after handing out the ad the next one is loaded", 2, fetcher.requests.size());

        fetcher.requests.get(1).onResult("slot-a", "ad2");
        assertEquals("[first=ad1, second=ad2]", fetcher.sent.toString());
        // Answers the third load, the preload with no caller waiting, with an error so no load is
        // left open; nothing is asserted about it.
        fetcher.requests.get(2).error(1, "drop preload");
    }

    @Test
    public void aFailedLoadReachesTheWaitingCaller() {
        RecordingFetcher fetcher = new RecordingFetcher();
        KeyedRequestQueue<String, String> queue = new KeyedRequestQueue<>("csj", 5, "slot-b");
        queue.enqueue(fetcher, "caller");
        // The error code 40001 reaches the single waiting caller through fail and is recorded as
        // "caller:40001"; no ad is sent.
        fetcher.requests.get(0).error(40001, "no fill");
        assertEquals("[caller:40001]", fetcher.failed.toString());
        assertEquals(0, fetcher.sent.size());
    }
}
