package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.crypto.StringFogBridge;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Activity Result回调
 */
public class ActivityResultHelper {
    /**
     * 请求码生成器
     */
    private static final AtomicInteger requestCodeGenerator;
    /**
     * fragment的tag
     */
    private static final String FRAGMENT_TAG =
            StringFogBridge.decrypt(new byte[] { -3, 105, -24, 117, -6, 125, -20, 105, -10, 125, -5, 122, -18, 118, -20, 117, -3, 100, -3, 122, -18 }, new byte[] { -87, 59 });
    /**
     * 未使用
     */
    private static final String RESERVED_VALUE =
            StringFogBridge.decrypt(new byte[] { -69, -50, -82, -46, -68, -38, -86, -50, -80, -54, -37, -61, -87, -50, -82, -37, -94, -39, -95, -56, -80, -56, -82, -37 }, new byte[] { -17, -100 });

    /**
     * 回调列表
     */
    public final static SparseArray<OnActivityResultListener> pendingCallbacks;

    static {
        getScaleFactor();
        // Request codes start at 1 and rise by one per launch. The callback map is shared by every
        // ResultFragment.
        requestCodeGenerator = new AtomicInteger(1);
        pendingCallbacks = new SparseArray<>();
    }

    /**
     * find fragment and start request activity
     *
     * @param parent   parent
     * @param intent   intent
     * @param options  options
     * @param callback callback
     */
    private static void startActivityForResult(FragmentManager parent, Intent intent, Bundle options, OnActivityResultListener callback) {
        // One headless fragment per FragmentManager, found by tag, receives every result started
        // through this helper.
        ResultFragment fragment = (ResultFragment) parent.findFragmentByTag(FRAGMENT_TAG);
        getScaleFactor();

        if (fragment == null) {
            fragment = new ResultFragment();
            getScaleFactor();

            // commitAllowingStateLoss lets a launch happen even after the host has saved its
            // state.
            parent.beginTransaction()
                    .add(fragment, FRAGMENT_TAG)
                    .commitAllowingStateLoss();

            getScaleFactor();

            // Runs the add at once, so the fragment is attached before it starts the activity; an
            // unattached fragment cannot start one.
            parent.executePendingTransactions();
        } else if (fragment.isDetached()) {
            FragmentTransaction transaction = parent.beginTransaction();
            getScaleFactor();

            transaction.attach(fragment)
                    .commitAllowingStateLoss();

            parent.executePendingTransactions();
        }

        getScaleFactor();

        // getAndIncrement gives each launch its own code, so pending callbacks never overwrite
        // each other.
        fragment.startActivityForResult(requestCodeGenerator.getAndIncrement(), intent, options, callback);
    }

    /**
     * start activity for result
     *
     * @param activity activity
     * @param intent   intent
     * @param options  options
     * @param callback OnActivityResultListener
     */
    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, OnActivityResultListener callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        getScaleFactor();
    }

    /**
     * start activity for result
     *
     * @param activity activity
     * @param intent   intent
     * @param callback OnActivityResultListener
     */
    public static void startActivityForResult(Activity activity, Intent intent, OnActivityResultListener callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        getScaleFactor();
    }

    /**
     * start activity for result
     *
     * @param fragment fragment
     * @param intent   intent
     * @param options  options
     * @param callback OnActivityResultListener
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, OnActivityResultListener callback) {
        // Fragment callers use the child manager, so the helper fragment lives under the calling
        // fragment rather than its activity.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
    }

    /**
     * start activity for result
     *
     * @param fragment fragment
     * @param intent   intent
     * @param callback OnActivityResultListener
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, OnActivityResultListener callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
    }

    public static float getScaleFactor() {
        return 0.65930635f;
    }
}
