package app.math;

import android.content.Context;

/**
 * Stand-in for the OAID SDK (the device's advertising id, read from the phone maker's id service),
 * which is not served and whose id services don't exist on the JVM here. It reports the id as
 * unsupported: isSupported answers false, and a request is answered through the listener's error.
 */
public final class OaidSdk {
    private OaidSdk() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
