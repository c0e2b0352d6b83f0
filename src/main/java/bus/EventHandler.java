/*
 * Runtime method annotation read by MessageBus.register: a sticky handler gets matching stored
 * events replayed when it registers, and threadMode picks the thread that delivery runs on.
 */
package bus;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记 MessageBus 的订阅方法；sticky 时注册后立即收到最近一次的同类事件。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {
    boolean sticky() default false;

    ThreadMode threadMode() default ThreadMode.POSTING;
}
