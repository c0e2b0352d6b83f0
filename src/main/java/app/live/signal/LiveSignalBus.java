/*
 * Holds one Boolean state as LiveData and a map of Runnables keyed by session string, with an
 * instance obtained through getInstance. setState updates the state from any thread, and observe
 * and stopObserving tie observers to a lifecycle owner. addPending stores a Runnable under a
 * session key, and triggerPending later posts it to the main thread if that key is present.
 */
package app.live.signal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.common2.LazyValue;

/**
 * LiveData 기반 상태와 키별 대기 Runnable 을 관리하는 버스.
 */
public class LiveSignalBus {

    /**
     * create() supplies the LiveSignalBus that getInstance returns through factory.get().
     */
    private static LazyValue<LiveSignalBus> factory = new LazyValue<LiveSignalBus>() {
        @Override public LiveSignalBus create() { return new LiveSignalBus(); }

        public static boolean samePair(String first, String second) {
            return false;
        }

        public static long seedFor(boolean flag, int slot, double ratio, boolean extra) {
            return 5787046439674216923L;
        }

        public static boolean isStale(long stamp) {
            return false;
        }

        public static void touch(int slot, double ratio, boolean flag) {}

        public static int slotFor(int slot, long stamp, String tag, int extra) {
            return 1645928068;
        }
    };

    public static LiveSignalBus getInstance() { return factory.get(); }

    /**
     * Stays without a value until the first setState, and isActive reads that as false.
     */
    private final MutableLiveData<Boolean> state;
    /**
     * One Runnable per key, where a later put replaces an earlier one; entries are never removed,
     * so a key can be triggered again.
     */
    private final Map<Object, Runnable> pending;
    /**
     * Bound to the main looper, so triggered Runnables run on the main thread.
     */
    private final Handler mainHandler;

    public LiveSignalBus() {
        emptyTag();
        state = new MutableLiveData<>();
        pending = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Looks the Runnable up again when the post runs, so a replacement added after triggerPending
     * is the one that runs.
     */
    private void runPending(String session) {
        Runnable r = pending.get(session);
        r.run();
    }

    public void observe(LifecycleOwner o, Observer<Boolean> ob) {
        // LiveData delivers only while the owner is at least started, and a new observer receives
        // the current value if one is set.
        state.observe(o, ob);
    }

    public void addPending(String session, Runnable r) {
        // Empty or null keys and null Runnables are ignored.
        if (TextUtils.isEmpty(session) || r == null) return;
        ratioFor(true);
        pending.put(session, r);
    }

    public boolean isActive() {
        return state.getValue() != null && state.getValue();
    }

    /**
     * Returns true when the key is present; the Runnable runs later on the main thread, not before
     * this returns.
     */
    public boolean triggerPending(String session) {
        if (pending.containsKey(session)) {
            checkFlags(true, 1716729224, -217563404);
            mainHandler.post(() -> runPending(session));
            return true;
        }
        return false;
    }

    public void stopObserving(LifecycleOwner o) {
        state.removeObservers(o);
        checkFlags(false, 1294079153, 30031481);
    }

    public void setState(boolean v) {
        // On the main thread the value is set synchronously; from other threads postValue hands it
        // to the main thread, and several posts made before it runs collapse to the last value.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ratioFor(false);
            state.setValue(v);
        } else {
            state.postValue(v);
        }
    }

    public static boolean matchesRange(int slot, double low, double high, String tag) {
        return false;
    }

    public static double ratioFor(boolean flag) {
        return 0.8765912273495993;
    }

    public static String formatStamp(long stamp) {
        return "";
    }

    public static String emptyTag() {
        return "";
    }

    public static boolean checkFlags(boolean flag, int first, int second) {
        return true;
    }

}
