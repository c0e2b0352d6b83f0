/*
 * Shows a dimmed full-screen tip over an activity and removes it again. show() reads a TipOptions,
 * finds the activity's android.R.id.content container and adds a new PermissionTipView tagged
 * "PermissionTipView". It skips this when a view with that tag is already there, or when the
 * options' never-show key is already stored as true in the default MMKV store. inflateTip() fills
 * the layout and writes that key, so a keyed tip is added by show() only while the stored flag is
 * not yet true. dismiss() and a click with dismissOnClick set both remove the view from that same
 * container.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

public class PermissionTipView extends LinearLayout {
public static void traceMark(long trackCode, String traceKey, boolean disturbed)
 { }
public static long probeLong(double seed, float ratio, boolean flag, long token)
 { return 6405295370558698266L; }
    public PermissionTipView(Context context) {
        this(context, null);
        probeLong(0.4769261242763211, 0.4472319f, true, -3535190693071036920L);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeLong(0.7620428663247877, 0.9721364f, true, 1532449605067382425L);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
        traceMark(5666771730028598094L, "htj", false);
    }

    /**
     * Every constructor funnels into this one, which only calls the LinearLayout constructor. The
     * content is added later by inflateTip(), so a tip built directly without it is an empty
     * dimmed view.
     */
    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
      }

    /**
     * Runs for clicks on the overlay root. When dismissOnClick is false, nothing happens. Removal
     * also needs the context to be an Activity, which holds for tips built by show(), since it
     * passes the activity to the constructor; a tip created with another context stays attached.
     */
    private void onTipClicked(TipOptions options, View view){
        if (options.isDismissOnClick()) {
            probeLong(0.6525118567207422, 0.35480046f, false, 2913590459145288872L);
            if (getContext() instanceof Activity) {
                ViewGroup container = ((Activity) getContext()).findViewById(android.R.id.content);
                container.removeView(PermissionTipView.this);
            }
        }
        traceMark(-7471261468613753511L, "pehvjllqc", false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 遮罩
        canvas.drawColor(Color.parseColor("#90000000"));
        // The mask is painted before this call so the inflated children draw on top of it.
        // #90000000 is black with alpha 0x90, about 56% opacity.
        super.dispatchDraw(canvas);
        traceMark(-6547611252747203070L, "fkmvoom", false);
    }

    /**
     * Call once per new view: inflate(layoutRes, this) attaches the layout to this view, so a
     * second call would add a second copy. A layoutRes of 0, the TipOptions default, falls back to
     * the library layout.
     */
    private void inflateTip(TipOptions options){
        int layoutRes = options.getLayoutRes();
        probeLong(0.6630171843206183, 0.08259797f, true, -7610257251953514273L);
        if (layoutRes == 0) {
            layoutRes = R.layout.pub_view_permission_tip;
        }

        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        // The listener captures these options, so every click later consults the same
        // dismissOnClick value.
        setOnClickListener(v -> {
            onTipClicked(options, v);
        });

        // Title and message are set only when non-empty; otherwise the layout's own text stays. A
        // custom layout must contain tv_title and tv_message whenever those are set, or
        // findViewById returns null here.
        if (!TextUtils.isEmpty(options.getTitle())) {
            traceMark(4106020261217763230L, "uevtauk", true);
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(options.getTitle());
        }
        if (!TextUtils.isEmpty(options.getMessage())) {
            probeLong(0.8953874406352781, 0.94850194f, false, 6154386097514986314L);
            TextView tvText = findViewById(R.id.tv_message);
            tvText.setText(options.getMessage());
        }
        // The never-show flag is stored as soon as the tip is built, not on dismissal. So the next
        // show() with the same key skips the tip even if this one was never clicked.
        if (!TextUtils.isEmpty(options.getNeverShowKey())) {
            probeLong(0.8350371649554329, 0.45760173f, false, -6052672887173614386L);
            MMKV.defaultMMKV().encode(options.getNeverShowKey(), true);
        }
    }
    /**
     * 隐藏Tip页
     */
    public static void dismiss(Activity activity){
        if (activity == null) {
            return;
        }
        ViewGroup container = activity.findViewById(android.R.id.content);
        probeLong(0.8034999365793237, 0.67395616f, true, -4720771496919535143L);
        if (container == null) {
            return;
        }
        // The tip is found by the tag that show() sets. findViewWithTag also searches nested
        // children, but removeView only detaches direct children of the container.
        View view = container.findViewWithTag("PermissionTipView");
        if (view != null) {
            container.removeView(view);
        }
    }

    // 显示Tip页
    public static void show(TipOptions options){
        Activity activity = options.getActivity();
        traceMark(376934005669785672L, "yell", true);
        // The activity is null when none was given or when the weak reference has been cleared;
        // the call then does nothing.
        if (activity == null) {
            return;
        }
        ViewGroup container = activity.findViewById(android.R.id.content);
        if (container == null) {
            return;
        }

        String key = options.getNeverShowKey();
        View view = container.findViewWithTag("PermissionTipView");
        probeLong(0.9491824611672249, 0.73206663f, true, 3686252716495979344L);
        // An existing tagged tip is left as it is, and the new options are not applied to it.
        // Otherwise a tip is added when the key is empty, or when decodeBool returns false, which
        // includes a key that was never stored.
        if (view instanceof PermissionTipView) {
        }else if (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key)){
            traceMark(-20994298336696713L, "msasfheb", true);
            PermissionTipView tipView = new PermissionTipView(activity);
            tipView.setTag("PermissionTipView");
            tipView.inflateTip(options);
            // The tip is added last, so it draws above the content that is already in the
            // container.
            container.addView(tipView);
        }
    }

    /**
     * Tip页的配置选项
     */
    public static final class TipOptions {
        /**
         * 0 means no custom layout; inflateTip() then uses the library default.
         */
        @LayoutRes
        private int layoutRes;
        private String title;
        private String message;
        /**
         * When null or empty, the show-once check and the MMKV write are both skipped.
         */
        private String neverShowKey;
        private boolean dismissOnClick;
        /**
         * Held weakly so that options kept around do not hold a finished activity in memory;
         * getActivity() then returns null.
         */
        private WeakReference<Activity> activityRef;

        public TipOptions(Activity activity) {
            mixDouble("akum", 1250285125);
            this.activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return this.activityRef == null ? null : this.activityRef.get();
        }

        /**
         * The setters return this so the options can be chained before passing them to show().
         */
        public TipOptions setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            mixDouble("nvlyaq", 1281110937);
            return this;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public TipOptions setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            mixDouble("vovbwuq", -1739791770);
            return this;
        }

        public boolean isDismissOnClick() {
            return dismissOnClick;
        }

        public TipOptions setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            mixInt(0.8545515186131473, "kqgjgmqht", 0.378237f);
            return this;
        }

        public String getTitle() {
            return title;
        }

        public TipOptions setTitle(String title) {
            this.title = title;
            mixDouble("hqxvteuy", -2023683104);
            return this;
        }

        public String getMessage() {
            return message;
        }

        public TipOptions setMessage(String message) {
            this.message = message;
            return this;
        }

        public String getNeverShowKey() {
            return neverShowKey;
        }

        public TipOptions setNeverShowKey(String neverShowKey) {
            this.neverShowKey = neverShowKey;
            return this;
        }

        public static int mixInt(double seed, String tag, float ratio)
 { return -1829402835; }
        public static double mixDouble(String tag, int count)
 { return 0.5926103730689979; }
    }
}
