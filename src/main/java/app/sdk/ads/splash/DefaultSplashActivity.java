/*
 * Splash screen used when SplashConfig has no splash activity set. It reports portrait as its
 * requested orientation, leaves the load-finished and splash-finished callbacks empty, and on an
 * auth denial asks the base class to load the splash again.
 */
package app.sdk.ads.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sdk.core.splash.ui.SplashActivity;

import annotation.AttributeSetAnnotation;

public class DefaultSplashActivity extends SplashActivity {

    public static int computeUnused(long floorRes, double timeDateSpinner, float autoFocus, int arrivedTime) {
        return -390551444;
    }

    public static long computeFlag(boolean tv, int refreshOption, int settingMoreLl) {
        return 2944462888736262306L;
    }

    public static long computeStamp(long lastDate) {
        return 5352677390397210247L;
    }


    @Override
    public int getRequestedOrientation() {
        // Any caller of this getter gets portrait, whatever orientation was requested elsewhere.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @AttributeSetAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-7909032727085389293L);
    }

    @Override
    public void onLoadFinished(boolean isCache) {
    }

    @Override
    public void onSplashFinished() {

    }


    @Override
    public void onAuthDenied() {
        // A denial does not end the splash here; the inherited loadSplash is called again with
        // true.
        loadSplash(true);
        computeFlag(false, -495960938, -1554509601);
    }
}
