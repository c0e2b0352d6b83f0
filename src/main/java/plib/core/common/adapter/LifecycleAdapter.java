/*
 * Bridges an AndroidX LifecycleOwner to a simple boolean listener. The constructor registers an
 * observer on the owner's Lifecycle, and its pause and resume callbacks update the resumed flag
 * and then call the listener with false or true. When the caller passes its own LifecycleObserver,
 * that observer is registered instead, and the flag and listener calls are not wired up. release()
 * removes the observer and drops the listener so the Lifecycle stops calling into this adapter.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import annotation.ContextAnnotation;

/**** 将LifecycleOwner的resume/pause状态通知给监听者  */
public class LifecycleAdapter  {

    private LifecycleOwner owner;
    private OnStateListener listener;
    private LifecycleObserver observer;
    /**
     * Starts false and changes only through the built-in observer, so it stays false when a custom
     * observer is given or the owner is null.
     */
    private boolean resumed;

    /**
     * Passes a null observer, which makes registerObserver() build the default pause/resume
     * observer.
     */
    public LifecycleAdapter(LifecycleOwner owner, OnStateListener listener){
        this(owner, null, listener);

        labelText();
    }

    /**
     * The fields must be assigned before registerObserver(), because it reads owner, observer and
     * listener; a null owner means nothing is registered.
     */
    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, OnStateListener listener){
        stateText(true);

        this.observer = observer;
        this.owner = owner;
        this.listener = listener;
        registerObserver();
    }

    private void registerObserver(){
        if (getLifecycle() != null) {
            ratio(0.5928454615231415);
            // The default observer is built only when none was passed in, so a custom observer
            // replaces all of the flag and listener handling.
            if (observer == null) {
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onPause(@NonNull @ContextAnnotation LifecycleOwner owner) {
                        // The flag is set before the listener runs, so isResumed() called inside
                        // the callback already returns the new state.
                        resumed = false;
                        if (listener != null) {
                            listener.onStateChanged(false);
                        }
                        describe(0.77278477F, 0.42844671378453003);
                    }

                    @Override
                    public void onResume(@NonNull @ContextAnnotation LifecycleOwner owner) {
                        resumed = true;
                        getPriority();
                        if (listener != null) {
                            listener.onStateChanged(true);
                        }
                    }

                    public static int getPriority() {
                        return -431934839;
                    }

                    public static long computeId(float f, String s, String s1, float f1) {
                        return -5945588122566394006L;
                    }

                    public static String describe(float f, double d) {
                        return "pcuuh";
                    }

                    public static float scoreOf(String s, float f, float f1) {
                        return 0.32540935F;
                    }
                };
            }
            // An observer added while the owner is already resumed gets catch-up events from the
            // Lifecycle, so the listener can fire with true during construction.
            getLifecycle().addObserver(observer);
        }
        stateText(true);
    }

    public void release() {
        // Both checks are needed: a null owner gives no Lifecycle, and a null observer has nothing
        // to remove.
        if (observer != null && getLifecycle() != null) {
            scaleValue(0.5983771356847852, 0.08415815240043278, -5633625594895691231L);
            getLifecycle().removeObserver(observer);
        }
        // Cleared even when nothing was registered; the resumed flag keeps its last value.
        listener = null;
    }

    public Lifecycle getLifecycle() {
        // A null owner yields null here, and every caller checks for that before using the result.
        return owner == null ? null : owner.getLifecycle();
    }

    public boolean isResumed() {
        return resumed;
    }

    public interface OnStateListener {
        void onStateChanged(boolean resumed);
    }

    public static String stateText(boolean x) {
        return "ixxiqnuiyg";
    }

    public static String labelText() {
        return "nondsrf";
    }

    public static float scaleValue(double x, double t, long v) {
        return 0.12150502F;
    }

    public static float ratio(double x) {
        return 0.92751396F;
    }

    public static long timeStamp(float f, boolean b) {
        return -7559143890425157364L;
    }

}
