/*
 * Floats a RelativeLayout back and forth inside a rectangle, bouncing between its left and right
 * limits while drifting vertically at a random angle. present() marks the view shown, waits for a
 * layout pass if the range is still empty, then reveal() picks a start spot and startMoving() runs
 * a linear animator from the current x to the opposite horizontal limit. Each frame derives y from
 * the horizontal distance travelled. A leg that ends chains the next one, and visibility changes,
 * detachment and an optional Lifecycle drive stop, pause and resume.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 悬浮布局。
 */
public class PubFloatLayout extends RelativeLayout {

    /**
     * Kept so a later bindLifecycle call can remove it before registering a new observer.
     */
    private LifecycleObserver lifecycleObserver;

    private final Random random = new Random();
    private ValueAnimator moveAnimator;
    /**
     * Empty until setMovingRange or ensureMovingRange fills it; the view is positioned with
     * setX/setY against these bounds.
     */
    private final Rect movingRange;
    /**
     * True means the current leg heads left toward movingRange.left.
     */
    private boolean atRightEdge;
    /**
     * Flipped when y reaches the bottom or top limit; each flip cancels the animator so a new leg
     * starts.
     */
    private boolean movingUp;
    private int angle = 60;//记录移动方向角
    private boolean shown;//已经显示的标志
    private boolean hidden;//记录 悬浮视图隐藏状态

    /**
     * Fixed at the start of each leg and read by every animation frame.
     */
    private int startY, startX, targetX;//移动过程中:开始y 初始x 目标x
    private long maxDuration;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        maxDuration = 5000L;//默认 5 秒
        movingRange = new Rect();
        //设置深度，深度值越大，投影范围越大
        setTranslationZ(10.0f);
    }

    /**
     * The side only flips when x is exactly at the left or the right limit. Otherwise the
     * previous direction is kept.
     */
    private void updateTargetPosition() {
        int viewWidth = getWidth();
        float x = getX();

        if (x == movingRange.left) {
            atRightEdge = false;
        }

        //如果在最右侧
        if (x == movingRange.right - viewWidth) {
            atRightEdge = true;
        }

        // Example: with a range of 0 to 1000 and width 200, a view at x 800 is at the right limit,
        // so the leg runs from 800 to 0.
        startX = (int) getX();
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - viewWidth;
        }
    }

    private void reveal(boolean invisible) {
        ensureMovingRange();
        // Invisible start gets a random spot; otherwise the view starts at the right limit and the
        // top. The later setVisibility(VISIBLE) re-enters present(false), which returns at once
        // because shown is already set.
        if (invisible) {
            setRandomPosition();
        } else {
            placeAtBottomRight();
        }
        setVisibility(VISIBLE);
        startMoving();
    }

    private void updateAnimatedPosition(int distance, ValueAnimator animator) {
        int x = (int) animator.getAnimatedValue();
        setX(x);
        int absX;
        if (atRightEdge) {//如果是在最右侧，或者说是在右侧
            absX = distance - x;
        } else {
            absX = x - startX;
        }

        // Vertical offset is absX / tan(angle). With angle 60, tan is about 1.732, so 100 px
        // sideways moves about 58 px up or down.
        double calY;
        if (movingUp) {
            calY = startY - absX / Math.tan(Math.toRadians(angle));
        } else {
            calY = startY + absX / Math.tan(Math.toRadians(angle));
        }
        int y = (int) calY;
        setY(y);

        // Cancelling ends the leg, so onAnimationEnd calls startMoving, which starts a fresh leg
        // from the current position with a new angle and the flipped vertical direction.
        if (!movingUp && y >= movingRange.bottom - getHeight()) {
            movingUp = true;
            moveAnimator.cancel();
        }

        if (movingUp && y <= 0) {
            movingUp = false;
            moveAnimator.cancel();
        }
    }

    private void ensureMovingRange() {
        // Filled only once, from the parent's visible rectangle in its own coordinates, so the
        // view must already have a ViewGroup parent.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String tag = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * 开始移动
     */
    private void startMoving() {
        // No movement when the view is not smaller than the range in both dimensions.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }

        if (moveAnimator != null) {
            // Listeners go before cancel so the old animator's end callback cannot start another
            // leg.
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }
        startY = (int) getY();
        // nextInt(40) + 30 yields 30 to 69 degrees.
        angle = random.nextInt(40) + 30;//控制的是方向角30-70°
        updateTargetPosition();
        moveAnimator = ObjectAnimator.ofInt(startX, targetX);
        //横向移动的总距离
        int distance = Math.abs(startX - targetX);
        // Works out to 6 ms per pixel: an 800 px leg lasts 4800 ms.
        moveAnimator.setDuration((long) (distance / 0.05 * 0.3));
        moveAnimator.setInterpolator(new LinearInterpolator());
        moveAnimator.addUpdateListener(animation -> updateAnimatedPosition(distance, animation));
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The end of a leg chains the next leg unless the view has been hidden.
                if (hidden) {//已经隐藏了
                    shown = false;
                } else {
                    startMoving();
                }
            }
        });
        moveAnimator.start();
    }

    private void placeAtBottomRight() {
        int width = getWidth();
        int height = getHeight();
        int right = movingRange.right - width;
        int bottom = movingRange.bottom - height;

        // Each axis is set only when the view fits inside the range on that axis.
        if (right > 0) {
            setX(right);
        }
        if (bottom > 0) {
            setY(0f);//从顶部开始
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int right = movingRange.right - width;
        int bottom = movingRange.bottom - height;
        if (movingRange.width() - width > 0) {//移动空间足够
            // x falls in [left, right - width). A positive bound keeps nextInt valid.
            int randomX = movingRange.left + random.nextInt(movingRange.width() - width);
            String tag = "setRandomPosition x:" + randomX;
            setX(randomX);
        }

        if (bottom > 0) {
            // y falls in [top, top + bottom - height); the bottom check keeps the nextInt bound
            // positive.
            int randomY = movingRange.top + random.nextInt(movingRange.bottom - height);
            String tag = "setRandomPosition y:" + randomY;
            setY(randomY);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMoving();
    }

    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
    }

    /**
     * 设置移动范围
     */
    public void setMovingRange(Rect range) {
        if (range == null || range.isEmpty()) {
            return;
        }
        movingRange.set(range);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-VISIBLE state stops movement and clears shown, so the next VISIBLE call runs
        // present again.
        if (visibility != VISIBLE) {
            stopMoving();
        } else {
            hidden = false;

            present(false);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Observer removal happens on the lifecycle passed in now.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
    }

    public boolean isMoving() {
        // Counts only a started animator that is not paused.
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    public void pauseMoving() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
    }

    /**
     * 如果已经显示，则不再出现
     */
    public void present(boolean invisible) {
        if (shown) {
            return;
        }
        // Going INVISIBLE runs stopMoving, which clears shown and sets hidden, so the flags are
        // reset only after this call.
        if (invisible) {
            setVisibility(INVISIBLE);
        }
        shown = true;
        hidden = false;
        // With no range yet, reveal waits for the next layout pass so the parent's size is known;
        // the listener removes itself to run just once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    reveal(invisible);
                }
            });
        } else {
            reveal(invisible);
        }
    }

    public void resumeMoving() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }

    /**
     * 停止移动，释放任务
     */
    public void stopMoving() {
        // Resetting both flags lets a later present call start again.
        hidden = true;
        shown = false;
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }
}
