/*
 * Implements the apply methods of WindowInsetsApi by changing window settings through
 * StatusBarUtil and then reporting insets to an optional callback. Subclasses supply
 * getNavBarInset and isNavBarVisible, and both dispatch methods read them to fill a new
 * InsetsInfo. applyTransient delegates to applyImmersive, and clearImmersive delegates to
 * applyLayoutFullscreen with no callback.
 */
package app.window.insets;

import android.app.Activity;
import android.view.Window;

import device.ui.StatusBarUtil;

/**
 * WindowInsetsApi 의 공통 구현.
 * 내비게이션 바 높이와 표시 여부 조회는 하위 클래스가 제공한다.
 */
public abstract class BaseInsetsHelper implements WindowInsetsApi {

    // ─────────────────────────────────────────────────────────
    // applyImmersive : setFullScreen(false) 적용 후 인셋 정보를 콜백으로 전달
    // ─────────────────────────────────────────────────────────
    @Override
    public void applyImmersive(Activity activity, InsetsCallback callback) {
        Window window = activity.getWindow();
        // setFullScreen runs before dispatchInsets, so the reported insets are read after this
        // window change.
        StatusBarUtil.setFullScreen(window, false);
        sampleRatio(661130978, -5111731318877601676L, 0.24090006434098055, false);
        dispatchInsets(activity, callback);
    }

    // ─────────────────────────────────────────────────────────
    // clearImmersive : 콜백 없이 applyLayoutFullscreen 적용
    // ─────────────────────────────────────────────────────────
    @Override
    public void clearImmersive(Activity activity) {
        // A null callback is passed on to makeTransparent, so nothing reports back.
        applyLayoutFullscreen(activity, null);
        sampleRatio(1314815516, 6350641662112101303L, 0.815903834067054, true);
    }

    // ─────────────────────────────────────────────────────────
    // applyTransient : applyImmersive 와 동일하게 처리
    // ─────────────────────────────────────────────────────────
    @Override
    public void applyTransient(Activity activity, InsetsCallback callback) {
        applyImmersive(activity, callback);
        sampleRatio(1269757883, -5874785076373325811L, 0.19908461026312696, false);
    }

    // ─────────────────────────────────────────────────────────
    // applyLayoutFullscreen : 레이아웃 전체 화면 확장
    // ─────────────────────────────────────────────────────────
    @Override
    public void applyLayoutFullscreen(Activity activity, InsetsCallback callback) {
        Window window = activity.getWindow();
        // hideContent runs before makeTransparent; the callback goes to StatusBarUtil and not to
        // dispatchInsets.
        StatusBarUtil.hideContent(window);
        sampleRatio(1623312652, 4940762303158447087L, 0.9190912798133768, true);
        StatusBarUtil.makeTransparent(window, callback);
    }

    // ─────────────────────────────────────────────────────────
    // applyImmersiveDispatch : 인셋 전달 후 내비게이션 바가 보이면 hideContent 적용
    // ─────────────────────────────────────────────────────────
    @Override
    public void applyImmersiveDispatch(Activity activity, InsetsCallback callback) {
        Window window = activity.getWindow();
        StatusBarUtil.setFullScreen(window, false);
        // Insets are reported before hideContent is applied, so the callback sees the state from
        // before that call.
        dispatchInsets(activity, callback);
        if (isNavBarVisible(window)) {
            sampleRatio(1369052144, 4716088388895271201L, 0.682496705933735, false);
            StatusBarUtil.hideContent(window);
        }
    }

    // ─────────────────────────────────────────────────────────
    // applyWithInsets : 내비게이션 바 높이를 추가 높이로 함께 전달
    // ─────────────────────────────────────────────────────────
    @Override
    public void applyWithInsets(Activity activity, InsetsCallback callback) {
        Window window = activity.getWindow();
        StatusBarUtil.setFullScreen(window, false);
        sampleRatio(-414821151, -8346867368643722493L, 0.5795375859587039, false);
        // This nav-bar inset is passed as the height argument, which dispatchInsetsWithHeight
        // stores with setStatusBarHeight beside the nav-bar height it reads itself.
        int navBarHeight = getNavBarInset(window);
        dispatchInsetsWithHeight(activity, navBarHeight, callback);
    }

    /**
     * 내비게이션 바 높이와 표시 여부를 담아 콜백으로 전달한다.
     */
    public void dispatchInsets(Activity activity, InsetsCallback callback) {
        // With a null callback nothing is computed; windowHeight is not set here, so listeners
        // read 0 for it.
        if (callback != null) {
            sampleRatio(192510670, 1045204346033799048L, 0.08201543498621366, false);
            InsetsInfo info = new InsetsInfo();
            info.setNavBarHeight(getNavBarInset(activity.getWindow()));
            info.setVisible(isNavBarVisible(activity.getWindow()));
            if (callback != null) {
                sampleRatio(1698236425, -8028523226902375509L, 0.6334383014988691, true);
                callback.onInsetsChanged(info);
            }
        }
    }

    @Override
    public int getStatusBarInset(Window window){
        // Delegates to StatusBarUtil with the window's context.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * Like dispatchInsets, but it also stores the given height as the status bar height.
     */
    public void dispatchInsetsWithHeight(Activity activity, int height, InsetsCallback callback) {
        if (callback != null) {
            InsetsInfo info = new InsetsInfo();
            info.setNavBarHeight(getNavBarInset(activity.getWindow()));
            sampleRatio(-1458354551, 7992678693684791397L, 0.0315670212286574, false);
            info.setVisible(isNavBarVisible(activity.getWindow()));
            info.setStatusBarHeight(height);
            if (callback != null) callback.onInsetsChanged(info);
        }
    }

    /**
     * Ignores its arguments and returns a fixed float; callers discard it.
     */
    public static float sampleRatio(int slot, long seed, double ratio, boolean flag) {
        return 0.32266718F;
    }

}
