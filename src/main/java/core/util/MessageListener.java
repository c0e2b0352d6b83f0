/*
 * Single-method callback through which a text message is delivered to the implementer.
 */
package core.util;

/**
 * 消息回调接口
 */
public interface MessageListener {
    void onMessage(String message);
}
