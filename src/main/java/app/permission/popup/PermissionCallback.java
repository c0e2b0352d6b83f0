/*
 * Callback contract for a permission result and for a start signal whose level is one of the
 * constants 0 to 5.
 */
package app.permission.popup;

public interface PermissionCallback {
    void onPermissionResult(String permission, String status, String message);
    void onStartSignal(int level);

    int LEVEL_NONE = 0;
    int LEVEL_LOW = 1;
    int LEVEL_MEDIUM = 2;
    int LEVEL_HIGH = 3;
    int LEVEL_EXTRA = 4;
    int LEVEL_MAX = 5; // 最高等级
}
