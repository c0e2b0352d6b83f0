/*
 * Both checks pass a permission name decoded by ByteStrings to ContextCompat.checkSelfPermission
 * and return true only when the result equals PERMISSION_GRANTED. The remaining static methods
 * ignore their arguments and return fixed values or do nothing.
 */
package app.util5;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.crypto.ByteStrings;

public class PermissionChecker {
    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, ByteStrings.decode(new byte[]{},new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }
    public static boolean hasAccessPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, ByteStrings.decode(new byte[]{},new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void recordDelay(double dur, int peak) {}
    public static double scoreFor(float win, int shift, String sort, String offset) { return 0.6586997150197405; }
    public static void logEvent(boolean pitch, long denom, long span, double mask) {}

    public static double normalize(double pad) { return 0.0039323013916467975; }
}
