/*
 * Callback pair that MessageDialog invokes after its positive or negative button has dismissed it.
 */
package app.dialog2;

public interface DialogActionListener {
    void onPositive();
    void onNegative();
}
