/*
 * A mutable box for one value, which stays null until setValue is called.
 */
package app.ads2;

public class ValueHolder<T> {
    private T value;

    public void setValue(T v) {
        value = v;
    }

    public T getValue() {
        return value;
    }
}
