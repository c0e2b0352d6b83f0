/*
 * Keeps an in-process publish/subscribe registry. register scans a subscriber's class chain for
 * annotated public one-argument methods and stores them per subscriber. post records the event as
 * the latest of its exact class and fans it out to every subscription whose parameter type accepts
 * it. Delivery runs on the posting thread, unless the subscription asks for MAIN and the post
 * comes from another thread; then it is queued to the main looper. Registry access locks on the
 * bus, but handler methods are called outside that lock, and each call first rechecks that its
 * subscriber is still registered.
 */
package bus;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 应用内消息总线：订阅方法（public、一个参数）用 @OnMessage / @EventHandler 标记。
 * post 时每种事件保留最近一个，@EventHandler(sticky = true) 的订阅者注册时立即收到；
 * 按 threadMode 投递：MAIN 在主线程，其余在发送线程。
 * （served 的 eventbus-java 在 Android 上拒绝注册，故自带这条总线。）
 */
public final class MessageBus {
    private static volatile MessageBus defaultInstance;

    /**
     * Keyed by subscriber instance through its equals/hashCode; LinkedHashMap keeps registration
     * order, which is the order post visits subscribers in.
     */
    private final Map<Object, List<Subscription>> subscribers = new LinkedHashMap<>();
    /**
     * Holds one latest event per concrete class; a later post of the same class replaces it, and
     * this class never removes entries.
     */
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final ThreadMode threadMode;
        final boolean sticky;

        Subscription(Object subscriber, Method method, ThreadMode threadMode, boolean sticky) {
            this.subscriber = subscriber;
            this.method = method;
            // Only methods with exactly one parameter reach this constructor, so index 0 exists;
            // matching uses isInstance, so a handler for a supertype also receives subclasses.
            this.eventType = method.getParameterTypes()[0];
            this.threadMode = threadMode;
            this.sticky = sticky;
        }
    }

    public static MessageBus getDefault() {
        if (defaultInstance == null) {
            synchronized (MessageBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new MessageBus();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object subscriber) {
        List<Subscription> found = new ArrayList<>();
        // Stops before Object, so handlers declared in superclasses are included while Object's
        // own methods are skipped.
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 1) {
                    continue;
                }
                OnMessage onMessage = method.getAnnotation(OnMessage.class);
                EventHandler handler = method.getAnnotation(EventHandler.class);
                // When a method carries both annotations, OnMessage wins and the subscription is
                // not sticky.
                if (onMessage != null) {
                    found.add(new Subscription(subscriber, method, onMessage.threadMode(), false));
                } else if (handler != null) {
                    found.add(new Subscription(subscriber, method, handler.threadMode(), handler.sticky()));
                }
            }
        }
        // The reflection scan runs before the lock is taken; registering the same subscriber twice
        // throws and leaves the first list in place.
        synchronized (this) {
            if (subscribers.containsKey(subscriber)) {
                throw new IllegalStateException("Subscriber " + subscriber.getClass() + " already registered");
            }
            subscribers.put(subscriber, found);
        }
        // Replay runs after the lock is released. Every stored event that is an instance of the
        // parameter type is delivered, so a supertype handler may get several events, in
        // ConcurrentHashMap iteration order, which is not guaranteed.
        for (Subscription s : found) {
            if (!s.sticky) {
                continue;
            }
            for (Object event : stickyEvents.values()) {
                if (s.eventType.isInstance(event)) {
                    deliver(s, event, Looper.myLooper() == Looper.getMainLooper());
                }
            }
        }
    }

    /**
     * Deliveries already queued to the main thread for this subscriber are dropped, because invoke
     * rechecks registration before calling.
     */
    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    /**
     * The event must be non-null because its class is the sticky key. Example: posting A and then
     * B of the same class keeps only B, so a sticky subscriber registering later gets B.
     */
    public void post(Object event) {
        stickyEvents.put(event.getClass(), event);
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (List<Subscription> list : subscribers.values()) {
                for (Subscription s : list) {
                    if (s.eventType.isInstance(event)) {
                        targets.add(s);
                    }
                }
            }
        }
        // The thread is checked once per post, and that result applies to every target in this
        // post.
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Subscription s : targets) {
            deliver(s, event, onMain);
        }
    }

    private void deliver(Subscription s, Object event, boolean onMain) {
        // Example: a MAIN handler posted from a worker thread is queued on mainHandler and runs
        // later; posted from the main thread it runs at once. Any other mode runs on the caller's
        // thread.
        if (s.threadMode == ThreadMode.MAIN && !onMain) {
            mainHandler.post(() -> invoke(s, event));
        } else {
            invoke(s, event);
        }
    }

    /**
     * A handler exception is rethrown unchecked with its cause, so it reaches post, register or
     * the main looper and stops the remaining deliveries of that loop.
     */
    private void invoke(Subscription s, Object event) {
        if (!isRegistered(s.subscriber)) {
            return;
        }
        try {
            s.method.invoke(s.subscriber, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
