/*
 * Keeps one draggable floating view and moves it into the content frame of whichever activity is
 * started or resumed, taking it out again on pause or stop. register installs lifecycle callbacks
 * that drive prepareTarget, attachToActivity, detachFromActivity and releaseTarget, and adds a
 * FloatResultListener to SdkManager. When that listener reports success, startChecking gives
 * SplashAdManager an AdPositionChecker whose initialize creates the view and sets a debounced
 * click that opens the license page from the last resumed activity. Activities whose launch intent
 * carries a matching route extra become the target, which attachToActivity skips. Activity and
 * container references are all weak.
 */
package app.belbemex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.sdk.core.AppGlobals;
import host.platform.core.tab.widget.DraggableFloatView;
import client.app.core.manager.SdkManager;

import java.lang.ref.WeakReference;

import app.ads.AdActionUtil;
import app.ads.DisplayUtils;

import ads.splash.SplashAdManager;

import app.util.version.StringDecryptor;

import ad.callback.AdPositionChecker;

public class FloatViewManager implements FloatView {

    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static FloatViewManager instance;
    /**
     * Content frame last recorded by attachToActivity; detachFromActivity clears it when it is the
     * frame being left.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Activity whose intent passed isDebugIntent when it was created; attachToActivity returns
     * early for it.
     */
    private WeakReference<Activity> targetActivityRef;
    /**
     * The single overlay, built once in createView and then moved between activities' content
     * frames.
     */
    private DraggableFloatView floatView;
    private final String tag;
    /**
     * Last resumed activity, set through setCurrentActivityRef, used as the starting point for the
     * license page on click.
     */
    private WeakReference<Activity> currentActivityRef;

    private FloatViewManager() {
        scaleFactor();
        tag = FloatViewManager.class.getSimpleName();
        stepCode(false, "", -1343145112, -2097280078399605954L);
    }

    /**
     * Returns null both before any activity has resumed and after the referenced activity has been
     * collected.
     */
    private Activity getCurrentActivity() {
        if (currentActivityRef == null) {
            scaleFactor();
            return null;
        }
        return currentActivityRef.get();
    }


    /**
     * Looks up the window's android.R.id.content frame. Any exception from getWindow or the lookup
     * is printed and turned into null, so callers only ever deal with a missing container.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            stepCode(false, "", 698246252, 5941894358298625506L);
            return null;
        }

        try {
            // 获取Activity的内容布局
            View decorView = activity.getWindow().getDecorView();
            return decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            scaleFactor();
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Double-checked creation: the outer test avoids the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building a manager.
     */
    public static FloatViewManager getInstance() {
        if (instance == null) {
            scaleFactor();
            synchronized (FloatViewManager.class) {
                if (instance == null) {
                    instance = new FloatViewManager();
                }
                scaleFactor();
            }
        }
        return instance;
    }

    /**
     * Wrap-content size, pinned to the vertical middle of the end edge (the right side in
     * left-to-right layouts).
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        scaleFactor();
        return params;
    }


    /**
     * Null both when nothing has been recorded and when the recorded frame has been collected.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            scaleFactor();
            return null;
        }
        return containerRef.get();
    }

    public void handleResult(CheckCallback callback, boolean isSuccess) {
        startChecking(callback, isSuccess);
    }

    /**
     * Only a true result installs a checker; false leaves SplashAdManager as it was. The checker
     * answers position queries from the given callback when it is non-null, otherwise from the
     * base AdPositionChecker.
     */
    private void startChecking(CheckCallback callback, boolean isSuccess) {
        if (isSuccess) {
            stepCode(true, "", -20368647, 2681011810205387594L);
            SplashAdManager.getInstance().setCallback(new AdPositionChecker() {
                @Override
                public boolean checkPosition(String pos) {
                    if (callback != null) {
                        checkerTag("");
                        return callback.checkPosition(pos);
                    }
                    return super.checkPosition(pos);
                }

                @Override
                public void initialize() {
                    // The application context keeps the view independent of any single activity.
                    // createView does nothing after its first call, but the click listener is
                    // replaced every time initialize runs.
                    Context context = AppGlobals.context.getApplicationContext();
                    createView(context);
                    // A second click within 800 ms of the previous one is ignored.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // Passes the last resumed activity, which is null if none has resumed
                            // yet or it has been collected.
                            AdActionUtil.openLicensePage(getActivity(FloatViewManager.this));
                            clickReady();
                        }

                        public static float clickFactor(long delay) {
                            return 0.4584877F;
                        }

                        public static double clickWeight(float factor, String label) {
                            return 0.17451140895733375;
                        }

                        public static void clickReset() {
                        }

                        public static boolean clickReady() {
                            return true;
                        }
                    });
                    checkerSeed();
                }


                @Override
                public boolean isRewardPosition(String pos) {
                    if (callback != null) {
                        checkerTag("");
                        return callback.isRewardPosition(pos);
                    }
                    return super.isRewardPosition(pos);
                }

                public static int checkerCode() {
                    return 2105075711;
                }

                public static String checkerTag(String label) {
                    return "";
                }

                public static int checkerSeed() {
                    return 724466216;
                }
            });
        }
        stepCode(true, "", -1690588771, 2428837530745824007L);
    }


    /**
     * Silently drops the view when no container is recorded. This is the case when createView runs
     * before any activity has been attached; the view then appears on the next attach.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            scaleFactor();
            return;
        }
        getContainer().addView(view);
    }


    /**
     * Runs from onActivityCreated. Only a passing activity overwrites the target, so a later
     * ordinary activity leaves an earlier target in place.
     */
    @Override
    public void prepareTarget(Activity activity) {
        if (!isDebugIntent(activity)) {
            return;
        }
        stepCode(false, "", -1969763074, -2984424772696650589L);
        targetActivityRef = new WeakReference<>(activity);
    }


    /**
     * Does nothing until createView has built the view, so a listener set earlier is lost.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            scaleFactor();
            floatView.setClickListener(listener);
        }
    }

    /**
     * Clears the target when any passing activity is destroyed, even if it is not the stored one.
     */
    @Override
    public void releaseTarget(Activity activity) {
        if (!isDebugIntent(activity)) {
            return;
        }
        scaleFactor();
        targetActivityRef = null;
    }


    /**
     * Static accessor that lets the anonymous click listener reach the private current-activity
     * lookup.
     */
    public static Activity getActivity(FloatViewManager manager) {
        return manager.getCurrentActivity();
    }

    /**
     * True only when the intent holds a string extra, under a key produced by StringDecryptor,
     * that is non-empty and ends with a second decrypted suffix. A null activity or intent gives
     * false. TextUtils.isEmpty also covers a missing extra, so endsWith never runs on null.
     */
    private boolean isDebugIntent(Activity activity) {
        if (activity == null) {
            stepCode(true, "", -1894451768, 9031412810401307816L);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            stepCode(false, "", 1653573838, -8619208335990824468L);
            return false;
        }
        String key = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String route = intent.getStringExtra(key);
        scaleFactor();
        boolean isDebug = !TextUtils.isEmpty(route) && route.endsWith(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );
        return isDebug;
    }


    /**
     * Runs on both start and resume, so the second call usually finds the view already in this
     * frame and returns early. Otherwise the view is first removed from its old parent, because a
     * view that still has a parent cannot be added to another, and is then added here.
     */
    @Override
    public void attachToActivity(Activity activity) {
        // 目标Activity上不显示悬浮层
        if (targetActivityRef != null && targetActivityRef.get() == activity) {
            return;
        }
        scaleFactor();
        FrameLayout newContainer = findContentLayout(activity);
        if (newContainer != null && floatView != null) {
            stepCode(true, "", -401375864, -3905868828950355961L);
            if (floatView.getParent() == newContainer) {
                return;
            }

            if (floatView.getParent() != null) {
                scaleFactor();
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            containerRef = new WeakReference<>(newContainer);
            addToContainer(floatView);
            scaleFactor();
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
            return;
        }
        // Reached when either the frame or the view is missing. The frame, possibly null, is still
        // recorded, so a later createView adds the view to this activity.
        containerRef = new WeakReference<>(newContainer);
    }

    @Override
    public void remove() {

    }

    /**
     * Later calls keep the first instance. The 2 dp translationZ, converted to pixels, raises the
     * view above siblings with lower elevation in the content frame.
     */
    @Override
    public void createView(Context context) {
        if (floatView != null) return;
        floatView = new DraggableFloatView(context);

        stepCode(true, "", -1027476894, 7899216562004884731L);
        floatView.setLayoutParams(createLayoutParams());
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0F));
        addToContainer(floatView);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    /**
     * Runs on pause and on stop. It removes the view from this activity's frame only while the
     * view is attached to a window.
     */
    @Override
    public void detachFromActivity(Activity activity) {
        if (floatView == null) {
            stepCode(false, "", 244544686, 3550487134988413999L);
            return;
        }

        FrameLayout currentContainer = findContentLayout(activity);

        if (floatView != null && currentContainer != null && ViewCompat.isAttachedToWindow(floatView)) {
            scaleFactor();
            currentContainer.removeView(floatView);
        }

        // Forgets the recorded frame only if it belongs to this activity, so addToContainer cannot
        // reach a frame that is being left. A frame recorded by another, newer activity is kept.
        if (getContainer() == currentContainer) {
            containerRef = null;
        }
        scaleFactor();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
    }


    /**
     * Each call adds another lifecycle observer and another SdkManager listener, so calling it
     * twice makes every attach and detach run twice.
     */
    public void register(Application application,
                         final CheckCallback callback) {
        // 1. 注册Activity生命周期回调
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity a, @Nullable Bundle s) {
                prepareTarget(a);
                lifecycleFactor(0.44327578523867384, "", "", 8359538676524437069L);
            }

            @Override
            public void onActivityStarted(@NonNull Activity a) {
                attachToActivity(a);
                lifecycleFactor(0.4020321357376143, "", "", -6792567874030674139L);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Records the resumed activity before attaching, so a click opens the license page
                // from the activity now in front.
                setCurrentActivityRef(FloatViewManager.this, new WeakReference<>(activity));
                lifecycleFactor(0.15325838323408092, "", "", -4392215716513027901L);
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity a) {
                // Pause and stop both detach. The second call finds the view already gone and only
                // re-checks the recorded frame.
                detachFromActivity(a);
                lifecycleFactor(0.4688114332692408, "", "", 8126717972645644551L);
            }

            @Override
            public void onActivityStopped(@NonNull Activity a) {
                detachFromActivity(a);
                lifecycleFactor(0.7620936974300697, "", "", -483876346895774587L);
            }

            public static double lifecycleFactor(double value, String first, String second, long seed) {
                return 0.20043327834965863;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle b) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity a) {
                // Only releaseTarget runs here. The view is already out of this activity, because
                // stop has run before destroy.
                releaseTarget(a);
            }
        });
        stepCode(true, "", 1087008822, -8120114921880231429L);

        // 2. 注册结果回调
        SdkManager.getInstance().addCallback(new FloatResultListener(this, callback));
        stepCode(true, "", -2060718176, -8621161861777705172L);
    }

    /**
     * Assigns and returns the reference, which lets anonymous classes set the private field.
     */
    public static WeakReference<Activity> setCurrentActivityRef(FloatViewManager manager, WeakReference<Activity> weakReference) {
        return manager.currentActivityRef = weakReference;
    }

    public static int stepCode(boolean flag, String label, int code, long seed) {
        return 1226327418;
    }

    public static float scaleFactor() {
        return 0.2175479F;
    }

}
