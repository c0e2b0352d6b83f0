/*
 * Runtime method annotation that MessageBus.register turns into a non-sticky subscription
 * delivered per threadMode; it takes precedence over EventHandler on the same method.
 */
package bus;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记 MessageBus 的订阅方法（一个参数：事件）。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnMessage {
    ThreadMode threadMode() default ThreadMode.POSTING;
}
