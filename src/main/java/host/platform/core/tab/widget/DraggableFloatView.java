/*
 * Orange circular view, at least 48dp across, that moves by changing its translation while a
 * finger drags it. A press that never passes the touch slop is treated as a click. Movement is
 * measured in raw screen coordinates from the down point and added to the translation captured at
 * that moment. moveTo then clamps the result so the view stays inside its parent.
 */
package host.platform.core.tab.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 可拖动的悬浮按钮：按住可在父布局内拖动，未拖动的轻点交给点击监听
 */
public class DraggableFloatView extends View {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    public DraggableFloatView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(0xFFFF5833);
        setBackground(shape);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the 48dp minimum unless the parent's measure spec fixes or caps the
        // size.
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    public void setClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because translating the view moves it under the finger,
                // which would skew view-relative coordinates.
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Once the distance passes the touch slop, dragging stays on until the next down.
                // Example: with a slop of 24 px, a move of (15, 20) is 25 px away and starts the
                // drag.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(startTranslationX + dx, startTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // A press that ends without dragging becomes a click through performClick,
                    // which calls the listener set by setClickListener.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // 拖动范围限制在父布局内
    private void moveTo(float tx, float ty) {
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            // Example: a view at left 100 and right 200 inside a 1080-wide parent has tx clamped
            // to the range -100 to 880.
            tx = Math.max(-getLeft(), Math.min(tx, parent.getWidth() - getRight()));
            ty = Math.max(-getTop(), Math.min(ty, parent.getHeight() - getBottom()));
        }
        setTranslationX(tx);
        setTranslationY(ty);
    }
}
