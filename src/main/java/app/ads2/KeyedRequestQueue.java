/*
 * Serializes ad requests per key built from placement, style and version, with one cached ad per
 * key shared across all queue instances through a static map of slots. Each enqueue appends to the
 * slot's pending list and calls drain, which takes one request at a time. With a cached ad, drain
 * hands it to the request's fetcher and, unless cancelled, starts a refill; without one, it starts
 * a load unless the slot is busy. Fetcher callbacks clear the busy flag, store any new ad with a
 * fresh timestamp and call drain again, so the queue keeps moving until the list empties. The
 * static isCached and lookup methods only read the same slots.
 */
package app.ads2;

import ad.callback.ResultListener;
import app.crypto.ByteStrings.StringFogBridge;
import app.util5.AdEcpmHelper;
import app.util5.LogUtil;
import app.sdk.common.data.model.EcpmResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KeyedRequestQueue<TAd,TListener> {
    public static final String TAG = StringFogBridge.decrypt(new byte[]{}, new byte[]{-62, -88});
    /**
     * Result sink handed to Fetcher.listen; the callbacks below ignore the key argument and use
     * the queue's own key field.
     */
    public interface Callback2<TAd> {
        void onResult(@SuppressWarnings({"unused", "RedundantSuppression"}) String key, TAd result);
        void error(int code, String message);
    }
    /**
     * Cache lifetime of 3000 * 1000 = 3,000,000 ms, i.e. 50 minutes, after which getSlot drops the
     * cached value.
     */
    private static final long STALE_MS = 3000L * 1000L;
    /**
     * send delivers a cached ad to a target, listen starts a load whose outcome arrives through
     * the callback, and fail reports a load failure to a target that is not a ResultListener.
     */
    public interface Fetcher<TAd,TListener> { void send(TAd ad, TListener target); void listen(Callback2<TAd> cb); void fail(int code,String msg,TListener l); }
    public static class Request2 { private final Fetcher fetcher; private final Object target; public Request2(Fetcher f, Object target){this.fetcher=f;this.target=target;} }
    /**
     * Per-key state shared by every queue with the same key: the cached ad and when it was stored,
     * whether a load is in flight, and the FIFO of waiting requests.
     */
    public static class Slot<TAd> { private TAd value; private long timestamp; private boolean busy; private final LinkedList<Request2> pending; public Slot(TAd v,long t){ value=v; timestamp=t; busy=false; pending=new LinkedList<>(); } public void setBusy(boolean busy){ this.busy=busy; } }
    /**
     * Static, so queues built with equal placement, style and version share one slot.
     */
    private static Map<String,Slot> SLOTS = new ConcurrentHashMap<>();
    /**
     * cancelled only skips the refill after a cached ad is sent; pending requests are still
     * served.
     */
    private final String key; private boolean cancelled;

    /**
     * The check and the put run under the SLOTS lock so concurrent constructors for one key end
     * with a single slot; getSlot relies on the slot existing, since it locks what it fetched.
     */
    public KeyedRequestQueue(String placement, int genStyle, String genVersion) { key = String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), placement, genStyle, genVersion); cancelled=false; synchronized(SLOTS){ if(!SLOTS.containsKey(key)) SLOTS.put(key,new Slot(null, System.currentTimeMillis())); } }

    // Returns the slot for the key, dropping its cached value once it has gone stale.
    private Slot getSlot(String key){
        Slot s;
        s=SLOTS.get(key);
        // A value aged exactly 3,000,000 ms is kept, while one aged 3,000,001 ms is cleared.
        synchronized(s){
            if(isStale(s.timestamp)){
                s.value=null;
            }
        }
        return s;
    }

    /**
     * Requests are served in arrival order, and drain calls fetcher.send on this thread when a
     * cached ad exists.
     */
    public void enqueue(Fetcher<TAd,TListener> f, TListener target){
        Request2 r = new Request2(f,target);
        getSlot(key).pending.addLast(r);
        drain();
    }
    
    /**
     * Enqueues a request whose outcome is reported to a ResultListener.
     */
    public void enqueueListener(Fetcher<TAd,TListener> f, ResultListener listener){
        Request2 r = new Request2(f,listener);
        getSlot(key).pending.addLast(r);
        drain();
    }

    public void cancel(){ cancelled=true; }

    private static boolean isStale(long ts){ return isExpired(ts,0); }
    /**
     * Compares elapsed time with the lifetime minus margin; with margin 3000, a value aged
     * 2,998,000 ms is expired here (limit 2,997,000) yet still kept by isStale.
     */
    private static boolean isExpired(long ts, int margin){ return (System.currentTimeMillis()-ts)>STALE_MS - margin; }

    /**
     * Handles one pending request per call and re-enters itself, directly or from a fetcher
     * callback, until the list is empty, the slot is busy or a request has to be put back.
     */
    private void drain(){
            Slot slot = getSlot(key);
            LogUtil.logDebug(TAG, String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), key, StringFogBridge.decrypt(new byte[]{}, new byte[]{})));
            if(slot.pending.size()==0){ LogUtil.logDebug(TAG, String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), key, StringFogBridge.decrypt(new byte[]{}, new byte[]{}))); return; }
            Request2 r = (Request2) slot.pending.removeFirst(); if(r==null) return;
            if(slot.value != null){

                // A ResultListener only learns that an ad is ready, so it succeeds without
                // consuming the cached value, which stays for the next request.
                if(r.target instanceof ResultListener){
                    LogUtil.logDebug(TAG, String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), key, StringFogBridge.decrypt(new byte[]{}, new byte[]{})));
                    ((ResultListener) r.target).onSuccess();
                    drain();
                    return;
                }

                LogUtil.logDebug(TAG, String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), key, StringFogBridge.decrypt(new byte[]{}, new byte[]{})));

                final Object adRef;
                // Taking and clearing the value under the slot lock lets only one drain hand out a
                // given ad; a drain that finds null puts its request back at the head and stops.
                synchronized (slot) {
                    adRef = slot.value;
                    slot.value = null;
                }
                if (adRef==null){ slot.pending.addFirst(r); return; }
                r.fetcher.send(adRef, r.target);
                LogUtil.logDebug(TAG, String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), key, StringFogBridge.decrypt(new byte[]{}, new byte[]{})));
                // After cancel, the ad is still delivered but no replacement is loaded, so the
                // next request finds the slot empty and takes the load branch.
                if (cancelled) { drain(); return; }
                // The refill's callbacks only restock the slot and never report to the request
                // just served.
                slot.setBusy(true);
                r.fetcher.listen(new Callback2<TAd>() {
                    @Override
                    public void onResult(String key, TAd ad) {
                        slot.setBusy(false);
                        // A duplicate ad is dropped, leaving the slot empty for the next request.
                        if (AdDeduper.isDuplicate(ad)){ LogUtil.logDebug(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), KeyedRequestQueue.this.key, StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringFogBridge.decrypt(new byte[]{}, new byte[]{}))); drain(); return; }
                        slot.value=ad;
                        slot.timestamp = System.currentTimeMillis();
                        LogUtil.logDebug(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), KeyedRequestQueue.this.key, StringFogBridge.decrypt(new byte[]{}, new byte[]{})));
                        drain();
                    }
                    @Override
                    public void error(int code,String msg){ slot.setBusy(false); LogUtil.logDebug(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), KeyedRequestQueue.this.key, StringFogBridge.decrypt(new byte[]{}, new byte[]{}), msg)); drain(); }
                });
                return;
            }
            // Checking and setting busy under one lock lets only one load run per slot; a request
            // arriving during a load returns to the head and waits for that load's callback to
            // drain again.
            synchronized(slot){
                if(slot.busy){ slot.pending.addFirst(r); LogUtil.logDebug(TAG, String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), key, StringFogBridge.decrypt(new byte[]{}, new byte[]{}))); return; }
                slot.setBusy(true);
            }
            LogUtil.logDebug(TAG, String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), key, StringFogBridge.decrypt(new byte[]{}, new byte[]{})));
            r.fetcher.listen(new Callback2<TAd>() {
                @Override
                public void onResult(String key, TAd adm) {
                    slot.setBusy(false);
                    if (AdDeduper.isDuplicate(adm)){
                        String msg = String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), KeyedRequestQueue.this.key, StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringFogBridge.decrypt(new byte[]{}, new byte[]{}));

                        // A duplicate counts as a failure with code -1, reported either to the
                        // listener or through the fetcher.
                        if(r.target instanceof ResultListener){
                            ((ResultListener) r.target).onError(-1, msg);
                        }
                        else
                            r.fetcher.fail(-1, msg, r.target);
                        LogUtil.logDebug(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), msg);
                        drain();
                        return;
                    }
                    slot.value=adm;
                    slot.timestamp = System.currentTimeMillis();

                    // A ResultListener gets success with the ad left cached; any other request is
                    // put back at the head so the next drain delivers it this ad through the
                    // cached branch.
                    if(r.target instanceof ResultListener) {
                        ((ResultListener) r.target).onSuccess();

                    }
                    else
                        slot.pending.addFirst(r);
                    LogUtil.logDebug(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), KeyedRequestQueue.this.key, StringFogBridge.decrypt(new byte[]{}, new byte[]{})));
                    drain();
                }
                @Override
                public void error(int code,String msg){
                    // busy is cleared before reporting so the following drain can start a fresh
                    // load for the next request.
                    slot.setBusy(false);
                    if(r.target instanceof ResultListener)
                        ((ResultListener) r.target).onError(code, msg);
                    else
                        r.fetcher.fail(code, msg, r.target);
                    LogUtil.logDebug(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), KeyedRequestQueue.this.key, StringFogBridge.decrypt(new byte[]{}, new byte[]{}), msg));
                    drain();
                }
            });
    }

    /**
     * Uses a 3000 ms margin, so an ad within its last 3 s of life reads as absent although drain
     * could still hand it out.
     */
    public static boolean isCached(String placement, int genStyle, String genVersion){
        String key = String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), placement, genStyle, genVersion);
        if(SLOTS.containsKey(key)) {
            Slot<?> slot = SLOTS.get(key);
            //noinspection ConstantValue
            if (slot != null && slot.value != null && !isExpired(slot.timestamp, 3000))
                return true;
        }
        return false;
    }

    /**
     * Returns (true, best value from AdEcpmHelper) for a fresh cached ad, otherwise (false, null).
     */
    public static EcpmResult lookup(String placement, int genStyle, String genVersion){
        EcpmResult result = null;
        String key = String.format(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), placement, genStyle, genVersion);
        if(SLOTS.containsKey(key)) {
            Slot<?> slot = SLOTS.get(key);
            //noinspection ConstantValue
            if (slot != null
                    && slot.value != null
                    && !isExpired(slot.timestamp, 3000) ) {
                // A fresh cached value that is not a ValueHolder yields the same (false, null) as
                // no value.
                if(slot.value instanceof ValueHolder) {
                    String ecpm = AdEcpmHelper.getBestEcpmValue((ValueHolder<?>) slot.value);
                    result = new EcpmResult(true, ecpm);
                }
            }
        }
            if(result==null)
                result = new EcpmResult(false,null);
            return result;
    }
    /**
     * Static entry points to drain a queue and read its key from outside the instance.
     */
    public static void drainQueue(KeyedRequestQueue<?,?> q){ q.drain(); }
    public static String getKey(KeyedRequestQueue<?,?> q){ return q.key; }
}
