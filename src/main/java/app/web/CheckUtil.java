/*
 * Permission check that returns true for any tab id and web type.
 */
package app.web;

public final class CheckUtil {

    public static boolean isAllowed(int tabId, int webType) {
        return true;
    }
}
