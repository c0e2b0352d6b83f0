/*
 * Static slot for the application Context; attach ignores null and keeps the given context itself
 * when it has no application context.
 */
package core;

import android.content.Context;

/**
 * 进程启动时（SplashInitProvider）保存的应用 Context
 */
public class ContextHolder {
    public static Context appContext;

    public static void attach(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
