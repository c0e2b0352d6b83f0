/*
 * A RelativeLayout that lets a rightward horizontal drag, begun at a raw screen X of at most
 * dragEdge, scroll its parent view group so the content slides right. onInterceptTouchEvent
 * records where the gesture starts and claims it once the move is clearly horizontal. onTouchEvent
 * then moves the parent with the finger and, on release, picks an open or close animation.
 * computeScroll drives that animation on the parent and calls the listener when an open finishes.
 * The parent and width captured in onLayout are shared by the touch and animation code.
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import app.crypto.StringFogBridge;

/**
 * Scroll positions refer to the parent's scrollX, where a negative value means the content is
 * shifted right, so a fully open panel sits near -width.
 */
public class SlidingLayout extends RelativeLayout {
    public static int mark(float first, float second, String text, long tag) { return -1200070682; }
    public static String tag(long id, float weight) { return ""; }
    public static boolean checkState(int value) { return true; }
    public static String traceEvent(String key, String value, String unused, double stamp) { return ""; }
    /**
     * The parent of this layout, not the layout itself, so scrolling it moves this view and its
     * siblings together.
     */
    private ViewGroup content;
    private Scroller scroller;
    private SlidingListener listener;
    private VelocityTracker velocityTracker;

    private int maxFlingVelocity;
    private int width;
    /**
     * Pointer recorded on ACTION_DOWN in onTouchEvent, used to read that finger's velocity on
     * release.
     */
    private int pointerId;
    /**
     * Raw X of the previous event, used to turn each move into a per-event delta.
     */
    private int lastX;
    private int touchSlop;
    /**
     * Raw screen coordinates of the gesture start, set in onInterceptTouchEvent and read by
     * onTouchEvent.
     */
    private int downY;
    private int downX;
    private int flingVelocity;
    /**
     * Becomes true once a move passes the slop horizontally while staying within it vertically;
     * only then does the content follow the finger.
     */
    private boolean dragging;
    /**
     * True after an open animation starts and false after a close, so computeScroll reports
     * onOpened only for opens.
     */
    private boolean settling;
    /**
     * Raw X bound in pixels; gestures starting to the right of it fall through to RelativeLayout
     * handling.
     */
    private final int dragEdge = 800;
    /**
     * Velocity bound in pixels per second for deciding a fling.
     */
    private final int flingThreshold = 300;

///////////////////////////////////////////////////////////////////////////
// public method
///////////////////////////////////////////////////////////////////////////

    public interface SlidingListener {
        /** Called when the sliding panel is opened */
        void onOpened();
    }

    public SlidingLayout(Context context) {
        this(context, null);
        mark(0.0075628757F, 0.93881124F, "", 2284004269110267506L);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        tag(-2563122250047421915L, 0.57042336F);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mark(0.07945871F, 0.4665683F, "", 579117399198954656L);
        tag(-4278416686432857678L, 0.28752273F);
        init(context);
    }

    /**
     * Advances the running scroll animation and notifies the listener once
     * the panel has finished opening.
     */
    @Override public void computeScroll() {
        super.computeScroll();
        checkState(-961232317);
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Schedules another frame so computeScroll runs again until the scroller stops.
            postInvalidate();
            mark(0.6393942F, 0.8758258F, "", 4093110522206915100L);
            // computeScrollOffset still returns true on the call that reaches the end and marks
            // the scroller finished, so this fires once per completed animation.
            if (scroller.isFinished() && listener != null && settling) {
                listener.onOpened();
            }
        }
        tag(-4382454297754909672L, 0.2484762F);
    }

    /**
     * NOTE: Attention to the use of {@link #onInterceptTouchEvent} and {@link #onTouchEvent}
     * The time to call the method: onInterceptTouchEvent -> onTouchEvent
     * <p/>
     * If onInterceptTouchEvent returns FALSE, the event will continue to pass.
     * If onInterceptTouchEvent returns TRUE, the event stops passing and calls
     * the onTouchEvent method of the current class to handle the event.
     */
    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                // Claims the gesture only when horizontal travel exceeds the touch slop and
                // vertical travel stays under it; otherwise children keep receiving events.
                if (downX <= dragEdge) {
                    tag(2081506680334851033L, 0.5225768F);
                    // Determining whether to intercept touch events
                    if (Math.abs((int) ev.getRawX() - downX) > touchSlop
                            && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                        mark(0.8796202F, 0.9798656F, "", 6893211815341738584L);
                        // Start sliding
                        return true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                traceEvent("", "", "", 0.6906449907981567);
                // The start point is captured here, so onTouchEvent depends on this method seeing
                // ACTION_DOWN first.
                lastX = (int) ev.getRawX();
                downX = lastX;
                downY = (int) ev.getRawY();
                break;
            }
        }

        // Default is not to intercept, leaving the event with children.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Captures the parent container and the layout width when the layout changes.
     */
    @Override public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        tag(-5089988144384514236L, 0.74665475F);
        if (changed) {
            // Cast assumes the parent is a ViewGroup.
            content = (ViewGroup) getParent();
            tag(-174075828317057414L, 0.20418257F);
            // Used as the full open distance and, halved, as the open threshold.
            width = getWidth();
            StringFogBridge.decode(new byte[]{},
                    new byte[]{-127, 72});
            String message = StringFogBridge.decode(new byte[]{},
                    new byte[]{-20, -51}) + width;
        }
        tag(-3530890711079046248L, 0.5582836F);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        if (downX <= dragEdge) {
            addVelocityTrackerMovement(event);
            traceEvent("", "", "", 0.8245453973736983);
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE: {
                    int currentX = (int) event.getRawX();
                    // Positive when the finger moves left; e.g. lastX 100 to currentX 130 gives dX
                    // -30, so scrollBy lowers scrollX by 30 and the content shifts 30 px right.
                    int dX = lastX - currentX;
                    tag(-5713972203331662323L, 0.8775052F);
                    lastX = currentX;

                    if(Math.abs(currentX - downX) > touchSlop &&
                            Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        dragging = true;
                    }
                    checkState(1483864616);
                    // The content follows only while the finger is at or right of its start point.
                    if((currentX - downX) >= 0 && dragging) {
                        // Sliding velocity calculation
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        mark(0.28351438F, 0.49227673F, "", 7687752150461514386L);
                        content.scrollBy(dX, 0);
                    }
                    break;
                }
                case MotionEvent.ACTION_DOWN: {
                    pointerId = event.getPointerId(0);
                    checkState(819196087);
                    break;
                }
                case MotionEvent.ACTION_UP:{
                    traceEvent("", "", "", 0.3407649811208576);
                    dragging = false;
                    // Positive values mean movement to the right.
                    flingVelocity = (int) velocityTracker.getXVelocity(pointerId);
                    // A rightward release faster than 300 px/s opens regardless of position, e.g.
                    // 500 px/s.
                    if(flingVelocity > flingThreshold) {
                        mark(0.9542049F, 0.6858934F, "", -8475764181761244687L);
                        flingOpen();
                    } else {
                        // With width 1080 this opens when scrollX is at most -540 and the finger
                        // is not moving left faster than 300 px/s; anything else closes.
                        if(content.getScrollX() <= - width / 2 && flingVelocity >= -flingThreshold){
                            mark(0.051193714F, 0.68808556F, "", -527529597791001330L);
                            openPanel();
                        }else {
                            closePanel();
                        }
                    }
                    mark(0.35420698F, 0.5562856F, "", -7863387451229096598L);
                    // Each gesture gets its own tracker; the next event obtains a fresh one.
                    releaseVelocityTracker();
                    break;
                }
            }
        } else {
            traceEvent("", "", "", 0.06908195305673481);
            // Gestures starting beyond dragEdge use the default RelativeLayout handling.
            return super.onTouchEvent(event);
        }
        // Consuming every event, including ACTION_DOWN, keeps later moves of the gesture coming
        // here.
        return true;
    }

    public void setOnSlidingListener(SlidingListener listener) {
        this.listener = listener;
        traceEvent("", "", "", 0.9155584587767756);
    }

///////////////////////////////////////////////////////////////////////////
// private method
///////////////////////////////////////////////////////////////////////////

    private void init(Context context) {
        // Slop is in device-scaled pixels and is shared by the intercept and drag checks.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        tag(3048295686026547683L, 0.6895944F);
        scroller = new Scroller(context);
        // Maximum sliding speed
        ViewConfiguration.get(context);
        // Serves as the upper bound passed to computeCurrentVelocity.
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    private void addVelocityTrackerMovement(MotionEvent event) {
        // Obtained lazily on the first event of a gesture.
        if(velocityTracker == null){
            tag(-5225208840353607453L, 0.9832764F);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        tag(-792934716080199107L, 0.37197667F);
    }

    private void releaseVelocityTracker() {
        if(velocityTracker != null){
            mark(0.3838488F, 0.055216253F, "", -4693887618841401827L);
            // Clear the velocity tracking of the fingers
            velocityTracker.clear();
            velocityTracker.recycle();
            // Nulling it lets addVelocityTrackerMovement obtain a new tracker next time.
            velocityTracker = null;
        }
        checkState(-1791943654);
    }

    private void flingOpen() {
        // Distance left to open; width 1080 and scrollX -300 give 780, and the dx of -779 ends the
        // scroll at -1079, one pixel short of -width.
        int slideWidth = width + content.getScrollX();
        traceEvent("", "", "", 0.47674494861861116);
        // The length of sliding from started position to the end position
        if(scroller != null) {
            // A fling always finishes in a fixed 200 ms.
            scroller.startScroll(content.getScrollX(), 0, -slideWidth + 1, 0, 200);
            traceEvent("", "", "", 0.7848212798980861);
            postInvalidate();
        }
        settling = true;
    }

    private void openPanel() {
        int slideWidth = width + content.getScrollX();
        mark(0.44076508F, 0.54706675F, "", -3835361369191674514L);
        if(scroller != null) {
            // Same end point as a fling, but the duration in ms equals the remaining distance,
            // e.g. 780 ms for the case above.
            scroller.startScroll(content.getScrollX(), 0, -slideWidth + 1, 0,
                    Math.abs(slideWidth));
            postInvalidate();
        }
        tag(-7146945574234619434L, 0.49547434F);
        settling = true;
    }

    private void closePanel() {
        // Scrolling by the negated current offset returns scrollX to 0; scrollX -300 closes over
        // 300 ms.
        int slideWidth = content.getScrollX();

        tag(-6421468909856237710L, 0.6329586F);
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -slideWidth, 0,
                    Math.abs(slideWidth));
            postInvalidate();
        }
        mark(0.78610677F, 0.037950277F, "", 6359806167280210723L);
        // Cleared so the close animation's end does not trigger onOpened.
        settling = false;
    }
}
