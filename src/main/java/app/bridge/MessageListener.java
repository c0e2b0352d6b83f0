/*
 * Receives the console text that JsBridge2 forwards from the page through receiveConsole.
 */
package app.bridge;

public interface MessageListener {
    void onMessage(String consoleMessage);
}
