/*
 * Sets up the window, orientation, layout, background, status-bar padding and toolbar in onCreate,
 * then hands off to the subclass through initPage. Subclasses supply getLayoutId and initPage, and
 * can override hooks such as canGoBack, getBackgroundColors, getDefaultOrientation and
 * shouldAdjustFontScale. Queued Runnables run one at a time, and the queue state lives in
 * pendingTasks, runState and handler. enqueueTask adds a task and schedules it, runNextTask runs
 * the head task 300 ms later, and that task must call scheduleDequeue so that dequeueTask removes
 * it 100 ms later and schedules the next one. isPaused is set by onPause and onResume and holds
 * the queue while the activity is not in the foreground.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.common2.GradientUtil;
import app.common2.ScreenUtil;

import app.viewhelper.ViewHelper;
import app.viewhelper.StringResources;
import app.viewhelper.TextViewHelper;

public abstract class BaseActivity extends AppCompatActivity implements ViewHelper {

    /**
     * Starts true in the constructor and is false only between onResume and onPause;
     * hasPendingTask reads it to hold back queued tasks.
     */
    public boolean isPaused;
    /**
     * Created in onCreate and null before it, so enqueueTask and scheduleDequeue must only be
     * called once onCreate has run.
     */
    public Handler handler;
    /**
     * 弱引用
     */
    public WeakReference<BaseActivity> selfRef;

    /**
     * Assigned in onCreate to the same activity as selfRef.
     */
    @Deprecated
    public WeakReference<BaseActivity> legacySelfRef;

    /**
     * 等待中的任务列表
     */
    private List<Runnable> pendingTasks;

    //待执行任务状态
    private int runState;

    /**
     * isPaused starts true, so tasks enqueued before the first onResume wait; the list exists from
     * construction, so tasks can be added at any time.
     */
    public BaseActivity() {
        constantTag();
        isPaused = true;
        pendingTasks = new ArrayList<>();
    }

    /**
     * Goes through the getResources override, so the font-scale pinning applies to callers of this
     * interface too.
     */
    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * 设置布局id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化页面
     */
    public abstract void initPage(@Nullable Bundle savedInstanceState);

    @Override
    public <T extends View> T findViewByIdTyped(int id) {
        return findViewById(id);
    }

    /**
     * Toolbar点击回调（带参数）
     */
    private void onToolbarBackClick(View view) {
        // Toolbar back clicks go through onBackPressed, so canGoBack can veto them just like the
        // hardware back key.
        onBackPressed();
    }

    /**
     * ToolbarView回调（带参数）
     */
    private void onViewBackClick(View view) {
        onBackPressed();
    }

    /**
     * ToolbarView导航按钮回调（带参数）
     */
    private void onToolbarViewBackClick(View view) {
        onBackPressed();
    }

    /**
     * Same result as translate, with the encoded value passed through as the name.
     */
    public String decodeString(String encoded) {
        return translate(encoded);
    }

    /**
     * These ViewHelper methods pass this activity as the context to StringResources and
     * TextViewHelper, so view lookups use the activity's own layout.
     */
    @Override
    public String getStringRes(int resId) {
        return StringResources.getStringById(this, resId);
    }

    @Override
    public String translate(String name) {
        return StringResources.translate(this, name);
    }

    @Override
    public String formatText(String name, Object... args) {
        return StringResources.format(this, name, args);
    }

    @Override
    public TextView setTextRes(int viewId, int strResId) {
        return TextViewHelper.setTextRes(this, viewId, strResId);
    }

    @Override
    public TextView setTextString(int viewId, String str) {
        return TextViewHelper.setTextAt(this, viewId, str);
    }

    @Override
    public TextView setTextView(int viewId, CharSequence charSequence) {
        return TextViewHelper.setText(this, viewId, charSequence);
    }

    @Override
    public TextView setTextFormat(int viewId, String format, Object... args) {
        return TextViewHelper.setFormattedText(this, viewId, format, args);
    }

    /**
     * 是否允许返回上一页
     */
    public boolean canGoBack() {
        // Read by onBackPressed and onKeyDown; returning false swallows both the toolbar back
        // click and the back key.
        return true;
    }

    /**
     * 清除 Toolbar 导航按钮
     */
    public void clearToolbarNavigation() {
        // The custom ToolbarView with id view_toolbar is preferred and the AppCompat Toolbar with
        // id toolbar is the fallback; if neither is in the layout, nothing happens.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            constantTag();
            toolbarView.hideNavigationIcon();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            constantTag();
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * 显示 Toolbar 导航按钮，点击时返回上一页
     */
    public void showToolbarNavigation() {
        // Uses the same lookup order as clearToolbarNavigation, and the icon comes from
        // getBackIconRes in both cases.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            constantTag();
            toolbarView.setNavigationIcon(getBackIconRes(), this::onToolbarViewBackClick);
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            constantTag();
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
        }
    }

    /**
     * 设置Toolbar菜单点击监听
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        // Only the custom ToolbarView is handled; layouts that have just an AppCompat Toolbar get
        // no listener.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            constantTag();
            toolbarView.setMenuItemClickListener(listener, menuResId);
        }
    }

    /**
     * 取消view动画
     */
    public void cancelViewAnimation(View view) {
        // Returns early for a null view or a view with no animation; cancel stops the animation
        // and clearAnimation detaches it from the view.
        if (view == null || view.getAnimation() == null) {
            return;
        }
        view.getAnimation().cancel();
        constantTag();
        view.clearAnimation();
    }

    @Override
    public void finish() {
        // When shouldAnimateTransition returns true, passing 0,0 right after finishing replaces
        // the closing animation with none.
        super.finish();
        constantTag();
        if (shouldAnimateTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // When the system font scale is not 1 (for example 1.3), a configuration reset to
        // defaults, with fontScale 1.0, is used to build a new context on every call, so text
        // sizes ignore the user's font setting; at scale 1 the normal resources are returned.
        if (shouldAdjustFontScale() && super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context configurationContext = createConfigurationContext(configuration);
            return configurationContext.getResources();
        }
        constantTag();
        return super.getResources();
    }

    /**
     * Already true once finishing begins, before onDestroy has run.
     */
    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Deprecated
    public boolean isDestroyedCompat() {
        return isActivityDestroyed();
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 获取启动时Activity的方向
     */
    public int getDefaultOrientation() {
        // onCreate compares this with the current configuration orientation and requests it when
        // they differ.
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 是否显示Toolbar
     */
    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * 是否显示Toolbar返回按钮
     */
    public boolean shouldShowBackButton() {
        return true;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    /**
     * 获取页面背景颜色（一个或多个颜色值）
     */
    @Nullable
    public int[] getBackgroundColors() {
        // Null or an empty array keeps the theme background; one color is applied as a solid
        // color, and two or more become a vertical gradient in applyBackground.
        return null;
    }

    /**
     * 获取返回图标资源ID
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Gates applyStatusBarPadding together with isToolbarEnabled.
     */
    @Deprecated
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * 通过反射将Activity的方向改为未指定
     */
    private boolean clearFixedOrientation() {
        // Reaches the private mActivityInfo field of Activity by reflection and sets its
        // screenOrientation to unspecified; any failure is printed and gives false, which onCreate
        // ignores.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            constantTag();
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            constantTag();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 是否关闭过渡动画
     */
    public boolean shouldAnimateTransition() {
        // Returning true disables both the opening animation in onCreate and the closing animation
        // in finish.
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!canGoBack()) {//禁止返回上一页时
            return;
        }
        constantTag();
        super.onBackPressed();
    }

    /**
     * 设置状态栏字体深浅
     *
     * @param isLight 是否使用浅色状态栏（深色字体）
     */
    public void setLightStatusBar(boolean isLight) {
        // Both branches keep LAYOUT_STABLE and LAYOUT_FULLSCREEN, so content still draws behind
        // the status bar; the light branch also requests dark status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            constantTag();
            if (isLight) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            }
        }
        constantTag();
    }

    /**
     * 是否需要调整字体
     */
    public boolean shouldAdjustFontScale() {
        // The default of true makes getResources pin the font scale to 1.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition override, the window flags and the orientation are all applied before
        // super.onCreate and setContentView.
        if (shouldAnimateTransition()) {
            constantTag();
            overridePendingTransition(0, 0);
        }
        // 透明状态栏
        Window window = getWindow();
        // The window draws its own status bar background in the theme color, and the fullscreen
        // layout flag places content under the status bar, which is why applyStatusBarPadding
        // later adds top padding.
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            constantTag();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        constantTag();
        // 调整横竖屏
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            clearFixedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            constantTag();
            setRequestedOrientation(getDefaultOrientation() == Configuration.ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : getDefaultOrientation());
        }

        super.onCreate(savedInstanceState);

        legacySelfRef = new WeakReference<>(this);
        constantTag();
        selfRef = new WeakReference<>(this);
        // Created on the thread running onCreate, so queued tasks run on the main thread.
        handler = new Handler();
        //设置内容
        setContentView(getLayoutId());
        //背景
        applyBackground();
        // Background, padding and toolbar setup come after setContentView because they look up
        // views in the inflated layout; initPage runs last, so subclasses see all of this already
        // done.
        constantTag();
        //状态栏内边距
        applyStatusBarPadding();
        //标题栏
        setupToolbar();
        //初始化业务
        initPage(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Drops posted runNextTask and dequeueTask callbacks so that no task runs after
        // destruction; pendingTasks itself is left as it is.
        if (null != handler)
            handler.removeCallbacksAndMessages(null);
        constantTag();
        super.onDestroy();
    }

    /**
     * 应用状态栏内边距
     */
    private void applyStatusBarPadding() {
        // The target is the toolbar container, or else the first child of the content frame if
        // that child is a ViewGroup, and the status bar height is added to its top padding; for
        // example, 8 px of padding plus a 24 px status bar gives 32 px, and calling this again
        // would add the height again.
        if (shouldApplyPadding() && isToolbarEnabled()) {
            constantTag();
            View content = findToolbarContainer();
            if (content == null) {
                ViewGroup contentLayout = findViewById(android.R.id.content);
                if (contentLayout.getChildCount() > 0) {
                    View firstView = contentLayout.getChildAt(0);
                    if (firstView instanceof ViewGroup) {
                        constantTag();
                        content = firstView;
                    }
                }
            }
            constantTag();
            if (content == null) {
                return;
            }
            content.setPadding(
                    content.getPaddingStart(),
                    content.getPaddingTop() + ScreenUtil.getStatusBarHeightCompat(selfRef.get()),
                    content.getPaddingEnd(),
                    content.getPaddingBottom()
            );
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here when canGoBack is false stops it from reaching
        // onBackPressed.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            constantTag();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 查找Toolbar容器
     */
    public View findToolbarContainer() {
        // ll_toolbar wins over view_toolbar; the result is null when the layout has neither.
        View linearLayout = findViewById(R.id.ll_toolbar);
        constantTag();
        if (linearLayout != null) {
            return linearLayout;
        }
        return findViewById(R.id.view_toolbar);
    }

    /**
     * 初始化Toolbar
     *
     * @return ToolbarView，不存在时为 null
     */
    public ToolbarView setupToolbar() {
        // Only the custom ToolbarView is configured; the result is null when the layout has none,
        // and the back icon is added only when shouldShowBackButton allows it.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        constantTag();
        if (toolbarView != null) {
            if (shouldShowBackButton()) {
                toolbarView.setNavigationIcon(getBackIconRes(), this::onViewBackClick);
            }
        }
        return toolbarView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // From this point hasPendingTask refuses to run tasks; a task that is already running is
        // not interrupted.
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // Restarts the queue, which was held while the activity was paused.
        scheduleTasks();
        constantTag();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Also covers calls from subclasses and from onCreate, so no fixed orientation is ever
        // requested in the API 26 translucent case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            constantTag();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        constantTag();
    }

    /**
     * 背景
     */
    public void applyBackground() {
        //获取背景颜色
        int[] colors = getBackgroundColors();
        constantTag();
        // A null or empty array leaves both the background and the status bar color untouched.
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                //只有一个颜色值时直接设置背景色
                contentView.setBackgroundColor(colors[0]);
            } else {
                constantTag();
                contentView.setBackground(GradientUtil.createVerticalGradient(colors));
            }

            //设置状态栏颜色
            if (getWindow() != null) {
                // With a gradient, the status bar color is 0 (fully transparent), so the gradient
                // shows through under the fullscreen layout.
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
    }

    /**
     * 主题是否透明或浮动
     */
    private boolean isTranslucentTheme() {
        // Reads the internal Window styleable array and the hidden static
        // ActivityInfo.isTranslucentOrFloating by reflection, and applies that check to this
        // activity's theme attributes; any failure is printed and gives false.
        boolean translucent = false;
        try {
            // 通过Field获取属性
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Object window = styleable.getField("Window").get(null);
            int[] windowStyleable = (int[]) window;
            constantTag();
            TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            // 通过Method获取属性
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            translucent = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            constantTag();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translucent;
    }

    /**
     * 获取主题颜色
     */
    public int getThemeColor() {
        // Reads the color without a theme, and onCreate uses it as the initial status bar color.
        return getResources().getColor(R.color.main_theme_color);
    }

    //获取序列化数据
    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getSerializableExtra2(String name, Class<T> cls) {
        // Gives null when there is no intent. On API 33 and above the typed overload checks the
        // class; below that the cast is unchecked, so a type mismatch shows up as a
        // ClassCastException at the caller.
        if (null == getIntent()) return null;
        constantTag();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getSerializableExtra(name, cls);
        } else {
            return (T) getIntent().getSerializableExtra(name);
        }
    }

    //获取序列化数据
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T getParcelableExtra2(String name, Class<T> cls) {
        // Same pattern as getSerializableExtra2, but for Parcelable extras.
        if (null == getIntent()) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getParcelableExtra(name, cls);
        } else {
            return getIntent().getParcelableExtra(name);
        }
    }

    /**
     * 任务入队
     */
    public void enqueueTask(Runnable runnable) {
        // Appends to the tail; the new task starts at once only if the queue was idle.
        pendingTasks.add(runnable);
        constantTag();
        scheduleTasks();
    }

    /**
     * 调度任务
     */
    public void scheduleTasks() {
        // runState 0 means idle and 1 means a run has been posted or a head task is still waiting
        // for its dequeue. Posting only from 0 stops repeated calls from starting parallel runs:
        // if A and B are enqueued back to back, the first call posts and the second sees 1 and
        // does nothing.
        if (pendingTasks.isEmpty()) {
            constantTag();
            runState = 0;
            return;
        }
        if (runState == 0) {
            constantTag();
            runState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
        constantTag();
    }

    /**
     * 运行下一轮任务
     */
    private void runNextTask() {
        // Runs the head task without removing it. The task must call scheduleDequeue when done, or
        // the queue stays blocked with runState 1. If it throws, the error is printed, the task is
        // removed, runState returns to 0 and the next task is scheduled.
        if (hasPendingTask()) {
            try {
                constantTag();
                pendingTasks.get(0).run();
            } catch (Exception e) {
                e.printStackTrace();
                pendingTasks.remove(0);
                runState = 0;
                scheduleTasks();
            }
        }
        constantTag();
    }

    /**
     * 调度移除任务并出初始化状态
     */
    public void scheduleDequeue() {
        // The running task calls this when it is done; the removal and the next scheduling happen
        // 100 ms later on the handler.
        handler.postDelayed(this::dequeueTask, 100);
        constantTag();
    }

    /**
     * 移除任务，并标记为可调度状态
     */
    private void dequeueTask() {
        // Acts only while runState is 1, so a call that arrives while the queue is idle removes
        // nothing.
        if (runState == 1) {
            constantTag();
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    constantTag();
                } catch (Exception e) {
                }
            }
            runState = 0;
            scheduleTasks();
        }
        constantTag();
    }

    /**
     * 是否有等待的任务
     */
    private boolean hasPendingTask() {
        // Gives false while paused or when the queue is empty, and resets runState to 0 so that a
        // later onResume or enqueueTask can post again.
        if (!isPaused && pendingTasks.size() > 0) {
            return true;
        }
        constantTag();
        runState = 0;
        return false;
    }

    /**
     * 返回固定标记字符串
     */
    public static String constantTag() {
        return "ceccjhd";
    }
}
