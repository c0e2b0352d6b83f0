/*
 * One-method callback: onComplete takes no arguments and returns nothing.
 */
package app.numbers;

public interface Listener {

    void onComplete();

}
