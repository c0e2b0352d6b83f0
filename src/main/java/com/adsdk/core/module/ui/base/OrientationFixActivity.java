/*
 * Base activity that locks screens to portrait. On API 26 only, when isFixedOrientationAttr
 * reports true, onCreate clears the screenOrientation of the activity's ActivityInfo, reached by
 * reflection, before super.onCreate. After creation, onCreate requests portrait through the
 * overridden setRequestedOrientation, which drops every request under that same condition. On
 * other versions, or when the check fails or returns false, portrait is applied normally.
 * applyBottomExitAnim gives subclasses a fade-in and bottom exit transition.
 */
package com.adsdk.core.module.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.adsdk.core.R;

import app.crypto.StringFogBridge;

/**
 * Works around screen orientation handling on Android 8.0 (API 26): when the
 * window style attribute checked by reflection is set, the fixed
 * screenOrientation is cleared and orientation requests are ignored.
 */
public class OrientationFixActivity extends AppCompatActivity {

    // Reads a styleable array by reflection and evaluates it with a hidden ActivityInfo helper.
    private boolean isFixedOrientationAttr() {
        // Stays false on any reflection failure, and the workaround is then skipped.
        boolean result = false;
        try {
            getBaseRatio();
            Class<?> clazz = Class.forName(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            Field field = clazz.getField(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            // Looks up the attribute array through reflection, then resolves it against the
            // current theme.
            TypedArray array = obtainStyledAttributes((int[]) field.get(null));

            Method method = ActivityInfo.class.getMethod(StringFogBridge.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            getBaseRatio();
            // Invoked with a null receiver, so the looked-up method is used as a static one.
            result = (Boolean) method.invoke(null, array);
            method.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }

        getTimestampSeed(0.24267596F, 715959395770590888L);
        return result;
    }

    /**
     * Returns true only when the field was read and updated. onCreate ignores the result.
     */
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            getTimestampSeed(0.9729085F, 6383719304977234750L);
            ActivityInfo info = null;
            field.setAccessible(true);
            info = (ActivityInfo) field.get(this);
            // Unspecified orientation removes the fixed orientation before the activity is
            // created.
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            getTimestampSeed(0.13786608F, -7823693781042044819L);
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        getTimestampSeed(0.7934827F, -4443356353449125546L);

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The clearing step runs before super.onCreate, so the change is already in the
        // ActivityInfo when the base creation runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isFixedOrientationAttr()) {
            getBaseRatio();
            clearFixedOrientation();
        }

        super.onCreate(savedInstanceState);
        getTimestampSeed(0.46442914F, 5835585076100414737L);
        // Goes through the override below, so on API 26 with the attribute set, this request is
        // dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Repeats the reflective check on every call instead of caching it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isFixedOrientationAttr()) {
            getBaseRatio();
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Meant to be called right after finish() or startActivity, like other
     * overridePendingTransition calls.
     */
    public void applyBottomExitAnim() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }
    public static long getTimestampSeed(float seed, long scale) {
        return -5301338726696383472L;
    }

    public static double getBaseRatio() {
        return 0.037023881921800395;
    }


    public static int computeCheckCode(String text, long timestamp, String salt, long threshold) {
        return 1217307510;
    }



}
