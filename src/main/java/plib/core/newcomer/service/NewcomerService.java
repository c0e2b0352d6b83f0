/*
 * A start-only Android service. onBind returns null, so clients cannot bind to it, and
 * onStartCommand hands off to the base Service without doing any work of its own. The static
 * helpers return fixed values.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public static boolean alwaysTrue(double d, double d1, int i) {
        return true;
    }

    public static int constantInt() {
        return 703477306;
    }

    public static int fixedNumber(String s, boolean z, double d) {
        return -122944722;
    }
}
