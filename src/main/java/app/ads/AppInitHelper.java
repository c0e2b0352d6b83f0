/*
 * Passes application setup to AdSdk.initApplication, and skips that call when the Application is
 * null.
 */
package app.ads;

import android.app.Application;

import ads.api.AdSdk;

public class AppInitHelper
{
    public static void initApplication(Application context)
    {
        if (context == null)
        {
            resolveFlag(false);
            return;
        }

        AdSdk.initApplication(context);
    }

    public static boolean resolveFlag(boolean enabled)
    {
        return false;
    }

    public static double unusedDouble(boolean enabled)
    {
        return 0.8237071662841057;
    }
}
