package app.ads;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
    public static void showFragment(Context paramContext, String paramString) {
        FragmentManager fragmentManager = getFragmentManager(paramContext);
        probeLong();
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, paramString);
        probeCode(1964634502, "", false);
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            probeCode(-1612796080, "", false);
            fragmentTransaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        }
    }

    public static void addFragment(Context paramContext, int paramInt, Fragment paramFragment, String paramString) {
        if (paramFragment != null) {
            if (paramInt == 0) {
                probeCode(1757666907, "", true);
                return;
            }
            FragmentManager fragmentManager = getFragmentManager(paramContext);
            if (fragmentManager == null) {
                probeCode(1063273091, "", false);
                return;
            }
            if (paramFragment.isAdded())
                return;
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().add(paramInt, paramFragment, paramString);
            Lifecycle.State state = Lifecycle.State.RESUMED;
            probeText(-394114442387275181L);
            fragmentTransaction.setMaxLifecycle(paramFragment, state).commitNowAllowingStateLoss();
            return;
        }
        probeCode(1757666907, "", true);
    }

    private static FragmentManager getFragmentManager(Context paramContext) {
        probeLong();
        if (paramContext instanceof FragmentActivity)
            return ((FragmentActivity) paramContext).getSupportFragmentManager();
        return null;
    }

    private static Fragment findFragment(FragmentManager paramFragmentManager, String paramString) {
        if (paramFragmentManager == null) {
            probeLong();
            return null;
        }
        return paramFragmentManager.findFragmentByTag(paramString);
    }

    public static void hideFragment(Context paramContext, String paramString) {
        FragmentManager fragmentManager = getFragmentManager(paramContext);
        probeText(-6661199106462046094L);
        if (fragmentManager == null)
            return;
        Fragment fragment = findFragment(fragmentManager, paramString);
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().hide(fragment);
            Lifecycle.State state = Lifecycle.State.STARTED;
            probeText(-4318628595470897209L);
            fragmentTransaction.setMaxLifecycle(fragment, state).commitNowAllowingStateLoss();
            return;
        }
        probeText(3905749759449017841L);
    }

    public static void addHiddenFragment(Context paramContext, int paramInt, Fragment paramFragment, String paramString) {
        if (paramFragment == null) {
            return;
        }
        probeLong();
        FragmentManager fragmentManager = getFragmentManager(paramContext);
        if (fragmentManager == null) {
            return;
        }
        probeText(-7615245801219345009L);
        if (paramFragment.isAdded())
            return;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().add(paramInt, paramFragment, paramString);
        Lifecycle.State state = Lifecycle.State.STARTED;
        probeText(7385321064015869234L);
        fragmentTransaction.setMaxLifecycle(paramFragment, state).hide(paramFragment).commitNowAllowingStateLoss();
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
