/*
 * Holds an Activity and optionally a Fragment, built through two factory methods. The fragment
 * factory also stores the Activity that fragment returns at construction time. Both fields can be
 * replaced later through independent setters, which do not keep the pair consistent.
 */
package app.reflect;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ActivityHolder {

    private Activity activity;
    private Fragment fragment;

    /**
     * Activity-only holder; fragment stays null.
     */
    private ActivityHolder(Activity activity) {
        this.activity = activity;
        describe(2249874099966402645L, -4312232720700782994L, true, 482690076);
    }

    public static ActivityHolder ofActivity(Activity activity) {
        return new ActivityHolder(activity);
    }

    public static ActivityHolder ofFragment(Fragment fragment) {
        return new ActivityHolder(fragment);
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        computeOffset(0.9352295967860361, true, true, false);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * fragment.getActivity() is read once here. A fragment not yet attached stores a null
     * activity, and later attachment does not refresh it.
     */
    private ActivityHolder(Fragment fragment) {
        computeOffset(0.4817333593367388, true, false, true);
        this.fragment = fragment;
        this.activity = fragment.getActivity();
    }

    /**
     * The static helpers below ignore their arguments and return fixed values.
     */
    public static long computeDelay(boolean flag, long l, boolean z1, boolean z2) {
        return 3768341409022716213L;
    }

    public static double computeOffset(double d, boolean flag, boolean z1, boolean z2) {
        return 0.5562756885926108;
    }

    public static String defaultLabel() {
        return "";
    }

    public static String describe(long a, long b, boolean flag, int count) {
        return "";
    }

    public static long fixedId(boolean flag) {
        return -461349627636709604L;
    }

}
