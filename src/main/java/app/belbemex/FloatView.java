/*
 * An overlay driven by Activity events. Target activities are marked and later released, the view
 * is created and given a click listener, and it is attached to or detached from each activity in
 * turn.
 */
package app.belbemex;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 抽象悬浮层契约：定义Activity生命周期响应接口
 */
public interface FloatView {
    // 准备目标
    void prepareTarget(Activity activity);

    // 显示到具体Activity
    void attachToActivity(Activity activity);

    void remove();

    // 创建悬浮视图
    void createView(Context context);

    void setClickListener(View.OnClickListener listener);

    // 释放目标
    void releaseTarget(Activity activity);

    // 从Activity移除
    void detachFromActivity(Activity activity);
}
