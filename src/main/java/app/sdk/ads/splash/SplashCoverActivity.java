/*
 * Full-screen cover activity that hosts a splash ad. start() passes a position id and two flags as
 * intent extras. onCreate initialises the app, builds a title-less full-screen window, reads those
 * extras back, and prepares the splash container. It then registers a callback with
 * SplashAdManager that closes the cover, and asks the manager to show the ad in the container. The
 * extra keys on both sides come from StringDecryptor.decrypt calls, so the writing side and the
 * reading side must produce the same keys. The back key is swallowed while the cover is up.
 */
package app.sdk.ads.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.ads.R;

import annotation.AttributeSetAnnotation;

import app.permission.popup.PermissionCallback;

import app.ads.AppInitializer;

import app.util.version.StringDecryptor;

public class SplashCoverActivity extends FragmentActivity {

    /**
     * This is only the value before onCreate reads the intent. getStringExtra gives null if that
     * extra is absent.
     */
    private String posId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Both flags stay false when the intent lacks them, because getBooleanExtra is given false as
     * the default.
     */
    private boolean fullScreen;
    private boolean forceLoad;

    /**
     * Takes the caller activity as context and launches the cover with the id and both flags
     * attached as extras.
     */
    public static void start(Activity activity, String posId, boolean fullScreen, boolean forceLoad) {
        String posIdKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stampSplash(1915602217, -3018118438910497916L);
        activity.startActivity(
                new Intent(activity, SplashCoverActivity.class)
                        .putExtra(posIdKey, posId)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fullScreen)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), forceLoad));
    }//region

    public static void reportLoad(String asntvo) {
    }

    public static double touchTimer() {
        return 0.4985285168611894;
    }

    public static double stampSplash(int gestureComboEnable, long streams) {
        return 0.5397708006288437;
    }

    public static int setDim(float alphaSelector) {
        return 1251852745;
    }

    public static String formatTag(double stampSplash) {
        return "";
    }//endregion

    @Override
    public void onCreate(@Nullable @AttributeSetAnnotation Bundle savedInstanceState) {
        // Passing 0 for both animations makes the cover open without a transition.
        overridePendingTransition(0, 0);
        setDim(0.008061409F);
        // AppInitializer.init runs before super.onCreate, so initialisation happens ahead of the
        // activity's base setup.
        AppInitializer.init(this);
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting them afterwards
        // makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        touchTimer();

        setContentView(R.layout.activity_qfq_splash_cover);
        // Only reads extras when an intent exists; otherwise the field defaults above stay.
        if (getIntent() != null) {
            posId = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            forceLoad = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        stampSplash(1636100836, 8019135898245825737L);
        final ViewGroup container = this.findViewById(R.id.splash_container);
        container.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // In full-screen mode any padding from the layout is cleared so the ad reaches the
        // container's edges.
        if (fullScreen) {//全面屏适配
            container.setPadding(0, 0, 0, 0);
        }

        touchTimer();
        // The callback is registered at position 0 with the shared manager instance.
        SplashAdManager.getInstance()
                .insertCallback(0, new PermissionCallback() {
                    @Override
                    public void onStartSignal(int i) {
                        // Finishing and then overriding the transition with 0, 0 closes the cover
                        // without an exit animation. The signal value is not read.
                        finish();
                        sing(9181032797382810011L);
                        overridePendingTransition(0, 0);
                    }

                    public static float calculateAlphaForBackgroundDuringOpeningAnimation(int i) {
                        return 0.67508656F;
                    }

                    public static float computeCustomViewPagerScrollFromRight(int position, float binaryXmlMAnnotation, boolean flag, boolean editPermission) {
                        return 0.26971304F;
                    }

                    public static long compute(double lastDate, boolean audioMatrixSpinner, float atomicLong, long audioMilliBufferTime) {
                        return -5097614442016462428L;
                    }

                    public static boolean sing(long audioMilliCurrentTime) {
                        return true;
                    }

                    public static double computeRatio(float audioMatrixSpinner, float auditAndroidPermission, long audioMilliCurrentTime) {
                        return 0.4955066800750084;
                    }

                    @Override
                    public void onPermissionResult(String permission, String packageName, String status) {

                    }
                });

        touchTimer();

        // The fourth argument is true when posId differs from the string decrypt returns here, and
        // a null posId also gives true. forceLoad is passed through unchanged.
        SplashAdManager.getInstance().showAdWithOption(this, container, posId, !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(posId),
                forceLoad);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the system takes no action. Together with the
        // empty onBackPressed, this means the cover is closed through the callback's finish
        // instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        setDim(0.70344085F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }
}
