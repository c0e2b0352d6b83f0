package app.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 游戏侧的事件出口：与界面侧监听的 EventBus 是同一条总线。
 */
public final class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    private EventHub() {
    }

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void postEvent(Object event) {
        post(event);
    }
}
