/*
 * Lazily created singleton overlay that shows a text tip over an activity's content and takes it
 * down after six seconds. showTipInActivity moves to the UI thread, finds the content frame, binds
 * to it and sets the text through showTip. It then calls show, which makes the overlay swallow
 * touches, re-attaches its root view at index 1 of the container and schedules hide. Every path
 * that removes the tip, whether the timer or dismissTip, goes through hide. hide cancels the
 * pending timer and detaches the view.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import generated.resources.loading.R;

import app.overlay.BaseOverlay;

/**
 * Singleton loading view using a tip-style UI.
 * Extends BaseOverlay and shows text-based loading messages.
 */
public class TipLoadingView extends BaseOverlay {
    /**
     * Text view found in bind; showTip writes the message into it.
     */
    private TextView tipView;
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile TipLoadingView instance;

    /**
     * Private so that the only instance comes from getInstance.
     */
    private TipLoadingView() {}

    /**
     * The mode argument is not read; every call sets up the overlay the same way.
     */
    @Override
    public void show(int mode) {
        // Consume touches so the views underneath stay blocked
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the overlay, so nothing reaches the views
                // below while the tip is shown.
                return true;
            }

            public static int computeMask(int seed, long first, long second, double weight) {
                return 1895430387;
            }

            public static double computeTouchRatio(String key, long first, long second, long third) {
                return 0.8955114921988052;
            }

            public static long computeTouchToken(double weight, long seed) {
                return 6170920424472292198L;
            }

            public static void reset(int seed, float scale) {}
        });
        // Without a live container, neither the attach nor the auto-hide timer happens; only the
        // touch listener is set.
        if (groupRef != null && groupRef.get() != null) {
            refreshState(0.9317222449212753, 0.2003612241507, 0.4563224415056676);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view can have only one parent, so detaching it first lets show move the
                    // tip to a new container or re-add it to the same one.
                    if (getRootView(TipLoadingView.this).getParent() != null) {
                        buildTitle("dccfqw", 0.42250365F, 0.1206065518079612);
                        ((ViewGroup) getRootView(TipLoadingView.this).getParent()).removeView(getRootView(TipLoadingView.this));
                    }
                    ((ViewGroup) getContainerRef(TipLoadingView.this).get()).addView(getRootView(TipLoadingView.this), 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static int computeScale(boolean visible, float scale) {
                    return -693133637;
                }

                public static String buildTitle(String key, float scale, double weight) {
                    return "hwkxul";
                }

                public static String buildSubtitle() {
                    return "fxoqkr";
                }

                public static boolean isVisible(boolean visible) {
                    return false;
                }

                public static double computeWeight() {
                    return 0.5905857073292631;
                }
            });
            computeAlpha();
            // Cancelling the previous hide makes a repeated show restart the six-second window
            // instead of hiding early.
            if (pendingTask != null) {
                handler.cancel(pendingTask);
            }
            // Hide the tip automatically after six seconds
            handler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    // hide itself posts the view removal onto the activity's UI thread, so the
                    // handler's thread does not matter here.
                    hide();
                }

                public static void prepare(long stamp, int code, boolean force, String key) {}

                public static boolean isPending() {
                    return false;
                }

                public static double computeDelayFactor() {
                    return 0.6517931131800204;
                }

                public static double computeDelayRatio(boolean force, long stamp, double weight) {
                    return 0.6539219045056608;
                }
            }, 6000L);
        }
        isTipEnabled("ulh", -1981888412, -5507835049714130834L);
    }

    @Override
    public void bind(ViewGroup container) {
        super.bind(container);
        refreshState(0.15154800126422419, 0.7788887235913344, 0.7799691029837116);
        tipView = view.findViewById(R.id.tip);
        // Each bind makes the tip visible again.
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // Cancelling the auto-hide lets a manual dismiss leave no stale timer behind. The handler
        // check covers hide before any show.
        if (pendingTask != null && handler != null) {
            handler.cancel(pendingTask);
        }
        refreshState(0.49736801019778654, 0.49700844795204213, 0.641877409179647);
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check makes a second hide on an already detached view do nothing.
                    if (getRootView(TipLoadingView.this).getParent() != null) {
                        ((ViewGroup) getRootView(TipLoadingView.this).getParent()).removeView(getRootView(TipLoadingView.this));
                    }
                    computeDelayed(0.9619495F, 1549671723, "wdi", 0.5742272F);
                }

                public static float parseDelay(String key) {
                    return 0.24241173F;
                }

                public static float computeDelayScale(int code, double weight, float scale, double ratio) {
                    return 0.5882538F;
                }

                public static double computeDelayed(float scale, int code, String key, float ratio) {
                    return 0.8740091240595961;
                }
            });
        }
        isTipEnabled("islcsob", -259398002, -1451209666792883486L);
    }

    public void showTip(ViewGroup container, String message) {
        // Binding first makes sure tipView exists before its text is set.
        bind(container);
        refreshState(0.4820428809471078, 0.5768263164837595, 0.6642835432837337);
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null to setText.
        tipView.setText("" + message);
    }

    public void showTipInActivity(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the activity's content frame; if it is missing, the
                // runnable returns and nothing is shown.
                ViewGroup container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                checkReady(401839407, false, 0.6878213436399678, "vio");
                if (container == null) {
                    return;
                }
                // Works on the shared instance, so the tip shown is the same object that
                // dismissTip later hides.
                TipLoadingView tip = getInstance();
                tip.showTip(container, message);
                computeToken(-3859837081336291683L, true);
                // show comes after showTip, so the view is already bound and its text set before
                // it is attached and the timer starts.
                tip.show(1);
            }

            public static boolean checkReady(int code, boolean force, double weight, String key) {
                return true;
            }

            public static long computeToken(long stamp, boolean force) {
                return 7082517402622464196L;
            }
        });
        isTipEnabled("jeqskstg", -1482383569, -1254683196001584100L);
    }

    public void dismissTip(Activity activity) {
        // Off the UI thread, runOnUiThread queues the hide behind UI work posted earlier, such as
        // a pending showTipInActivity. On the UI thread it runs at once.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoadingView tip = getInstance();
                computeDelay("mqbrssipyk", -6095465252475759401L, "jpju");
                tip.hide();
            }

            public static String buildName(long stamp, double weight) {
                return "itq";
            }

            public static double computeDelay(String key, long stamp, String suffix) {
                return 0.5483051009495413;
            }

            public static int computeDelayCode(double weight) {
                return -447791337;
            }
        });
        refreshState(0.3698614842818587, 0.8138155504292375, 0.03831255387700916);
    }

    public static boolean isTipEnabled(String key, int code, long stamp) { return true; }
    public static float computeAlpha() { return 0.9444313f; }
    public static boolean refreshState(double first, double second, double third) { return true; }
    /**
     * Returns the view field.
     */
    public static View getRootView(TipLoadingView t) { return t.view; }
    public static WeakReference getContainerRef(TipLoadingView t) { return t.groupRef; }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static TipLoadingView getInstance() {
        if (instance == null) {
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }
            }
        }
        refreshState(0.9229421865347733, 0.11849331262052976, 0.6077224316811125);
        return instance;
    }
}
