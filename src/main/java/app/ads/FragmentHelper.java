/*
 * Shows, hides and adds support-library fragments for a Context, acting only when that Context is
 * a FragmentActivity and otherwise doing nothing. Each public method gets the FragmentManager
 * through getFragmentManager, looks up or adds a fragment by tag, and commits one transaction with
 * commitNowAllowingStateLoss. The change has therefore taken effect when the method returns, even
 * after the activity has saved its state. Visible fragments are capped at RESUMED and hidden ones
 * at STARTED through setMaxLifecycle, so a hidden fragment stays started but not resumed. The
 * probe calls return fixed values that every caller here ignores.
 */
package app.ads;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
    /**
     * Only a fragment already added under tag and not currently visible is changed; an unknown tag
     * or an already visible fragment leaves everything as it is, so repeated calls change nothing.
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        probeLong();
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        probeCode(1964634502, "", false);
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            probeCode(-1612796080, "", false);
            // Raising the lifecycle cap back to RESUMED undoes the STARTED cap set by hideFragment
            // or addHiddenFragment.
            fragmentTransaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        }
    }

    /**
     * A null fragment or a containerId of 0 returns at once; the isAdded check below stops the
     * same instance from being added twice, which FragmentManager would reject.
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment != null) {
            if (containerId == 0) {
                probeCode(1757666907, "", true);
                return;
            }
            FragmentManager fragmentManager = getFragmentManager(context);
            if (fragmentManager == null) {
                probeCode(1063273091, "", false);
                return;
            }
            if (fragment.isAdded())
                return;
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().add(containerId, fragment, tag);
            Lifecycle.State state = Lifecycle.State.RESUMED;
            probeText(-394114442387275181L);
            fragmentTransaction.setMaxLifecycle(fragment, state).commitNowAllowingStateLoss();
            return;
        }
        probeCode(1757666907, "", true);
    }

    /**
     * Returns null for any Context that is not a FragmentActivity, such as an Application context,
     * which is why every caller checks for null first.
     */
    private static FragmentManager getFragmentManager(Context context) {
        probeLong();
        if (context instanceof FragmentActivity)
            return ((FragmentActivity) context).getSupportFragmentManager();
        return null;
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            probeLong();
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        probeText(-6661199106462046094L);
        if (fragmentManager == null)
            return;
        Fragment fragment = findFragment(fragmentManager, tag);
        // Skipped when the tag is unknown, the fragment is not added or it is already hidden, so a
        // second hide does nothing.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().hide(fragment);
            Lifecycle.State state = Lifecycle.State.STARTED;
            probeText(-4318628595470897209L);
            fragmentTransaction.setMaxLifecycle(fragment, state).commitNowAllowingStateLoss();
            return;
        }
        probeText(3905749759449017841L);
    }

    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        probeLong();
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        probeText(-7615245801219345009L);
        if (fragment.isAdded())
            return;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().add(containerId, fragment, tag);
        Lifecycle.State state = Lifecycle.State.STARTED;
        probeText(7385321064015869234L);
        // Adding, capping at STARTED and hiding in one commit means the fragment is never shown or
        // resumed in between.
        fragmentTransaction.setMaxLifecycle(fragment, state).hide(fragment).commitNowAllowingStateLoss();
    }

    // Filler methods without effect
    public static long probeLong() {
        return -2124117015000063156L;
    }

    public static long probeCode(int paramInt, String paramString, boolean paramBoolean) {
        return 1898255708646515117L;
    }

    public static String probeText(long paramLong) {
        return "";
    }
}
