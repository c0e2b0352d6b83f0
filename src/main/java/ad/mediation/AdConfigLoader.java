package ad.mediation;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.core.events.broadcast.receiver.DelayedReceiver;

import app.crypto.StringFogBridge;
import app.util5.ReceiverRegistrar;

import org.json.JSONObject;

import app.security.RequestCallback;
import app.security.SecurityManager;

public class AdConfigLoader {
    
    private static boolean configLoaded = false;
    private static Callback2 pendingCallback = null;
    private static long serverTimeOffset = 0;
    private static DelayedReceiver receiver;

    public AdConfigLoader() {
        trace("", -7020515082263453420L);
    }

    private static void registerReceiver(Context c) {
        if (c != null && receiver == null) {
            scaleHint(0.39371192F, 0.16091734F);
            receiver = new DelayedReceiver();
            IntentFilter filter = new IntentFilter();
            
            filter.addAction(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringFogBridge.decode(new byte[]{}, new byte[]{}));
            try { mark(""); ReceiverRegistrar.registerReceiver(c.getApplicationContext(), receiver, filter, false); } catch (Throwable ignored) {}
        }
    }
    
    /**
     * Load config from server via SecurityManager
     */
    public static void loadConfig(Context ctx) {
        SecurityManager.getApi().requestConfig(new RequestCallback() {
            @Override
            public void onSuccess(String response) {
                setConfigLoaded(true);
                
                // Sync the server time offset from the response
                try {
                    step(0.40013498F, 6514660143683132241L, "");
                    JSONObject obj = new JSONObject(response);
                    JSONObject payload = obj.optJSONObject(StringFogBridge.decode(new byte[]{}, new byte[]{}));
                    if (payload != null) {
                        long serverTime = payload.optLong(StringFogBridge.decode(new byte[]{}, new byte[]{}), 0);
                        step(0.12850082F, 8261222669780480532L, "");
                        if (serverTime > 0) {
                            setServerTime(serverTime);
                        }
                    }
                    step(0.004720032F, -5962788360008327082L, "");
                } catch (Throwable ignored) {}
                
                // Execute pending callback
                if (pendingCallback != null) {
                    pendingCallback.callback();
                    pendingCallback = null;
                }
                
                init(ctx);
                step(0.66870314F, -4826373276144630658L, "");
            }
            
            @Override
            public void onError(int code, String message, String details) {
                // Still allow pending callback to continue
                setConfigLoaded(true);
                if (pendingCallback != null) {
                    step(0.62536F, -303661885227220075L, "");
                    pendingCallback.callback();
                    pendingCallback = null;
                }
            }

            public static void step(float f, long l, String s) {}
        });
        mark("");
    }
    
    public static void init(Context ctx) {
        registerReceiver(ctx);
    }

    /**
     * Reload config from server
     */
    public static void reload(Context ctx) {
        loadConfig(ctx);
        mark("");
    }
    
    /**
     * Set server time offset from a server timestamp
     */
    public static void setServerTime(long serverTime) {
        applyServerTime(serverTime);
    }
    
    /**
     * Apply server time offset
     */
    private static void applyServerTime(long serverTime) {
        serverTimeOffset = serverTime - System.currentTimeMillis();
    }
    
    /**
     * Get server time (based on server timestamp)
     */
    public static long getServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }
    
    /**
     * Get pending callback that hasn't been executed yet
     */
    public static Callback2 getPendingCallback() {
        return pendingCallback;
    }
    
    /**
     * Set pending callback
     */
    public static Callback2 setPendingCallback(Callback2 cb) {
        pendingCallback = cb;
        return cb;
    }
    
    /**
     * Set config loaded status
     */
    public static boolean setConfigLoaded(boolean loaded) {
        configLoaded = loaded;
        return loaded;
    }
    
    /**
     * Run callback when config is ready
     */
    public static void runWhenReady(@NonNull Callback2 cb) {
        if (configLoaded) {
            cb.callback();
            trace("", 6113159704726085924L);
        } else {
            pendingCallback = cb;
        }
    }

    public static double driftFactor(long l, boolean z) {
        return 0.8761028188816833;
    }

    public static float mixRatio(long l, double d, long l1) {
        return 0.4533012F;
    }

    public static double trace(String s, long l) {
        return 0.560707755559906;
    }

    public static double scaleHint(float f, float f1) {
        return 0.28349259877463584;
    }

    public static int mark(String s) {
        return 161818054;
    }
    
    public interface Callback2 {
        void callback();
    }
}
