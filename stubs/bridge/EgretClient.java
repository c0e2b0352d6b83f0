package bridge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.jsbridge2.JsMessageSender;
import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * 替身：Egret 引擎（EgretNativeAndroid，原生运行时，不能在 JVM 上运行，也没有公开的包）及其封装。
 * 这里不运行游戏：bindActivity 之后，attachView / initGameLayout 往给定的 FrameLayout 里加一个普通 View 并回调（之前回调失败）；
 * 应用发给游戏的消息（sendEvent、sendRequest、report*、sendToJs）放进游戏一侧的收件箱；
 * 游戏调用应用的接口时，按名字调用游戏接口对象（app.bridge2.AdJsBridge）上带 @JavascriptInterface 的方法，
 * 它的回复经 JsMessageSender.sendToJs 回到收件箱。游戏画面就绪后，游戏像真引擎里的脚本那样
 * 调用 onLoadGameFinished。reportError 交给错误监听。
 */
public class EgretClient implements JsMessageSender {
    /** 游戏的 JS 接口类（按名字加载，像引擎按名字注册外部接口那样） */
    private static final String GAME_API_CLASS = "app.bridge2.AdJsBridge";
    private static final String GAME_LOADED = "onLoadGameFinished";

    private static volatile EgretClient instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<String> gameInbox = Collections.synchronizedList(new ArrayList<>());
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private ErrorListener errorListener;
    private Object gameApi;
    private View gameView;

    public interface ErrorListener {
        void onError(int code);
    }

    public interface AttachCallback {
        void onResult(boolean success);
    }

    public static EgretClient getInstance() {
        if (instance == null) {
            synchronized (EgretClient.class) {
                if (instance == null) {
                    instance = new EgretClient();
                }
            }
        }
        return instance;
    }

    public static EgretClient getClient() {
        return getInstance();
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    /** 绑定宿主 Activity，并为游戏建立应用一侧的 JS 接口。 */
    public void bindActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
        gameApi = null;
        if (activity == null) {
            return;
        }
        try {
            gameApi = Class.forName(GAME_API_CLASS)
                    .getConstructor(Activity.class, JsMessageSender.class)
                    .newInstance(activity, this);
        } catch (ReflectiveOperationException | LinkageError e) {
            gameInbox.add("error|no game api: " + e);
        }
    }

    public boolean isConnected() {
        return gameView != null && gameView.getParent() != null;
    }

    public void attachView(FrameLayout container, AttachCallback callback) {
        initGameLayout(container, callback);
    }

    public void initGameLayout(FrameLayout container, AttachCallback callback) {
        // 引擎要先随 Activity 建立（bindActivity），否则游戏画面建不起来
        boolean ok = container != null && activityRef.get() != null;
        if (ok) {
            if (gameView != null && gameView.getParent() instanceof ViewGroup) {
                ((ViewGroup) gameView.getParent()).removeView(gameView);
            }
            gameView = new View(container.getContext());
            gameView.setBackgroundColor(Color.DKGRAY);
            container.addView(gameView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.setVisibility(View.VISIBLE);
        }
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onResult(ok);
            }
            if (ok) {
                callFromGame(GAME_LOADED);
            }
        });
    }

    // ---- 应用 -> 游戏 ----

    public void sendEvent(String channel, String nameSpace, String funName, String payload) {
        deliver("event", channel, nameSpace, funName, payload);
    }

    public void sendEvent(String channel, String nameSpace, String funName, String category, String label) {
        deliver("event", channel, nameSpace, funName, category, label);
    }

    public void sendRequest(String channel, String nameSpace, String funName, String callback, String json) {
        deliver("request", channel, nameSpace, funName, callback, json);
    }

    public void sendRequestExtra(String channel, String nameSpace, String funName, String callback, String value, String extra) {
        deliver("request", channel, nameSpace, funName, callback, value, extra);
    }

    public void reportEvent(String channel, String nameSpace, String funName, String payload) {
        deliver("report", channel, nameSpace, funName, payload);
    }

    public void reportError(int code) {
        deliver("error", String.valueOf(code));
        ErrorListener listener = errorListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onError(code));
        }
    }

    @Override
    public void sendToJs(String eventName, String str1, String... strings) {
        List<String> parts = new ArrayList<>();
        parts.add(eventName);
        parts.add(str1);
        if (strings != null) {
            Collections.addAll(parts, strings);
        }
        deliver("js", parts.toArray(new String[0]));
    }

    private void deliver(String kind, String... parts) {
        StringBuilder sb = new StringBuilder(kind);
        for (String part : parts) {
            sb.append('|').append(part);
        }
        gameInbox.add(sb.toString());
    }

    // ---- 游戏 -> 应用 ----

    /**
     * 游戏调用应用接口：按名字和参数个数找到 @JavascriptInterface 方法并调用，返回它的字符串结果。
     * 没有这个接口时返回 null（真引擎里游戏得到 undefined）。
     */
    public String callFromGame(String name, String... args) {
        Object api = gameApi;
        if (api == null) {
            return null;
        }
        int count = args == null ? 0 : args.length;
        for (Method method : api.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterTypes().length != count
                    || !method.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            try {
                Object result = method.invoke(api, (Object[]) (args == null ? new String[0] : args));
                return result == null ? null : String.valueOf(result);
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                gameInbox.add("error|" + name + ": " + cause);
                return null;
            }
        }
        return null;
    }

    /** 游戏一侧收到的消息（种类|字段…），按到达顺序。 */
    public List<String> getGameInbox() {
        synchronized (gameInbox) {
            return new ArrayList<>(gameInbox);
        }
    }

    // ---- 生命周期 ----

    public void onPause() {
        deliver("lifecycle", "pause");
    }

    public void onResume() {
        deliver("lifecycle", "resume");
    }

    public void pause() {
        onPause();
    }

    public void resume() {
        onResume();
    }

    public void release() {
        if (gameView != null && gameView.getParent() instanceof ViewGroup) {
            ((ViewGroup) gameView.getParent()).removeView(gameView);
        }
        gameView = null;
        gameApi = null;
        activityRef = new WeakReference<>(null);
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        release();
    }

    // JsMessageSender 的页面回调：游戏画面没有网页，这些由游戏自己处理
    @Override
    public void onBackPressedFinished() {
    }

    @Override
    public void callOnShowAdvertView(ShowAdvertViewEvent event) {
    }

    @Override
    public void registerBindWechatListen(String name) {
    }

    @Override
    public void registerOnBackPressedListen() {
    }
}
