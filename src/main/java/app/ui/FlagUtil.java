/*
 * Returns one constant int, and takes no input.
 */
package app.ui;

public final class FlagUtil {

    public static int getCode() {
        return -1578710764;
    }
}
