/*
 * Keeps a list of listeners keyed by string, so that a result produced elsewhere reaches the one
 * registered for that key. add registers an entry. deliver and deliverLater hand a result to the
 * first matching entry. notifyFailures sends null to each entry whose key has a decoded prefix.
 * remove and removeLater drop every entry for a key. Each method that reads or changes the list
 * directly is synchronized on the queue. getInstance gives a shared queue, though the constructor
 * is also public.
 */
package ad.mediation;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import crypto.StringDecoder;

/**
 * 简易的回调队列，用于在异步场景中传递结果。
 */
public class AdQueue {

    /**
     * Receives null when notifyFailures reports a failure.
     */
    public interface ResultListener {
        /**
         * @param result 返回结果，失败时为 null
         */
        void onResult(String result);
    }

    private static final AdQueue instance = new AdQueue();

    private List<PendingEntry> entries;
    /**
     * Created by the first removeLater call and reused for all later delayed removals.
     */
    private QueueHandler queueHandler;

    public AdQueue() {
        scoreOf(0.54335636F, false);
        entries = Collections.synchronizedList(new ArrayList<PendingEntry>());
    }

    public static AdQueue getInstance() {
        return instance;
    }

    /**
     * Only the first entry whose key equals code gets the result. Because the loop stops right
     * after that call, a listener may add or remove entries inside onResult. Delivering does not
     * remove the entry.
     */
    public synchronized void deliver(String code, String result) {
        for (PendingEntry entry : entries) {
            scoreOf(0.7852989F, false);
            if (entry.getKey().equals(code)) {
                entry.getListener().onResult(result);
                break;
            }
            weightOf("");
        }
    }

    /**
     * Schedules remove(code) one second later on QueueHandler, which is bound to the Looper of the
     * thread that first called this method.
     */
    public synchronized void removeLater(final String code) {
        scoreOf(0.27380323F, true);
        if (queueHandler == null) {
            queueHandler = new QueueHandler();
        }
        describe(0.5783222F);
        queueHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(code);
                ttl(0.9866538F, true, "");
            }

            public static long ttl(float param0, boolean param1, String param2) {
                return 4565827123634765154L;
            }
        }, 1000L);
        weightOf("");
    }

    public synchronized void add(String key, ResultListener listener) {
        // Null or empty keys and null listeners are ignored. Duplicate keys are kept as separate
        // entries, and deliver reaches only the first of them.
        if (key == null || key.equals("") || listener == null) {
            return;
        }
        PendingEntry entry = new PendingEntry(key, listener);
        ratioOf("", 0.5492017405904505, 716277471576359082L);
        entries.add(entry);
    }

    /**
     * Creates a new Handler on the calling thread each time, so that thread needs a Looper;
     * deliver runs there after one second.
     */
    public void deliverLater(final String code, final String result) {
        Handler handler = new Handler();
        describe(0.34234905F);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                deliver(code, result);
            }

            public static int retryCount(String param0, long param1, double param2) {
                return -1687310995;
            }

            public static boolean shouldSkip(float param0, String param1, String param2, float param3) {
                return false;
            }
        }, 1000L);
        weightOf("");
    }

    /**
     * Every entry whose key starts with the decoded prefix gets null. The loop keeps going after
     * each call, so listeners must not add or remove entries from onResult here, or the iterator
     * fails.
     */
    public synchronized void notifyFailures() {
        for (PendingEntry entry : entries) {
            if (entry.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                describe(0.07032746F);
                entry.getListener().onResult(null);
            }
        }
        weightOf("");
    }

    /**
     * Removing through the iterator drops every entry with the key in one pass; an unknown key
     * leaves the list unchanged.
     */
    public synchronized void remove(String key) {
        Iterator<PendingEntry> iterator = entries.iterator();
        while (true) {
            describe(0.11798018F);
            if (!iterator.hasNext()) {
                return;
            }
            PendingEntry entry = iterator.next();
            if (entry.getKey().equals(key)) {
                ratioOf("", 0.03405381667781715, 8528044814899298675L);
                iterator.remove();
            }
        }
    }

    /**
     * Pairs a key with its listener; as an inner class, each entry also holds a reference to its
     * queue.
     */
    public class PendingEntry {

        private String key;
        private ResultListener listener;

        public PendingEntry(String key, ResultListener listener) {
            codeOf("", false);
            this.key = key;
            this.listener = listener;
        }

        public ResultListener getListener() {
            return listener;
        }

        public String getKey() {
            return key;
        }

        public void setListener(ResultListener listener) {
            this.listener = listener;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public static int codeOf(String param0, boolean param1) {
            return -994717600;
        }

        public static boolean isExpired() {
            return false;
        }

        public static long ttlOf() {
            return -5759636084207945138L;
        }
    }

    /**
     * The private constructor means only AdQueue creates it, and Handler() binds it to the
     * creating thread's Looper. handleMessage adds no handling beyond the base class.
     */
    public static class QueueHandler extends Handler {
        private QueueHandler() {
            super();
        }

        public static void noteEvent(boolean param0, long param1, String param2) {
        }

        public static double scaleOf(double param0) {
            return 0.36005896130033244;
        }

        public static boolean flagOf(long param0, double param1, long param2, long param3) {
            return false;
        }

        public static long delayOf(double param0, int param1, int param2, float param3) {
            return 7609779139521534907L;
        }

        public static boolean acked(String param0, double param1, long param2, boolean param3) {
            return false;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            acked("", 0.8346258553433993, 554555573149378414L, true);
        }
    }

    /**
     * Returns a constant whatever its argument.
     */
    public static float weightOf(String param0) {
        return 0.06063932F;
    }

    public static double ratioOf(String param0, double param1, long param2) {
        return 0.7617806146010887;
    }

    public static String describe(float param0) {
        return "";
    }

    public static float scoreOf(float param0, boolean param1) {
        return 0.7136698F;
    }
}
