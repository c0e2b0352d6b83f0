/*
 * The ad screens' base activity is built on its own, running only create and resume, and the test
 * checks that it requests portrait orientation.
 */
package com.adsdk.core.module.ui.base;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrientationFixActivityTest {

    @Test
    public void adScreenBaseOpensInPortrait() {
        // No start or visible step is run; the requested orientation must already be set when
        // resume returns.
        OrientationFixActivity activity = Robolectric.buildActivity(OrientationFixActivity.class).create().resume().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }
}
