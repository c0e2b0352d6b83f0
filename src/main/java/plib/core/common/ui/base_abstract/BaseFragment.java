/*
 * Inflates the layout from getContentLayoutId, adds status-bar padding to the toolbar container,
 * creates the handler, calls the subclass's onCreateView(Bundle) and can then subscribe to
 * LiveSignalBus. isVisibleToUser follows onResume, onPause, onHiddenChanged and
 * setUserVisibleHint, and every change goes through updateVisible into onFragmentVisible. A queue
 * of Runnables, shared through pendingTasks, runState and handler, runs one task at a time, only
 * while the fragment is visible and, when supportsLifecycleData is true, only while the signal bus
 * is active. Each task must call scheduleDequeue when it is done.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.live.signal.LiveSignalBus;

import app.common2.ScreenUtil;

import app.viewhelper.ViewHelper;
import app.viewhelper.StringResources;
import app.viewhelper.TextViewHelper;

public abstract class BaseFragment extends Fragment implements ViewHelper {

    /**
     * Created in onCreateView, so enqueueTask and scheduleDequeue need the view to exist first.
     */
    public Handler handler;
    /**
     * 根View
     */
    public View rootView;
    /**
     * 下拉刷新
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Fragment是否可见
     */
    public boolean isVisibleToUser;
    /**
     * 等待中的任务列表
     */
    private List<Runnable> pendingTasks;
    /**
     * 待执行任务状态
     */
    private int runState;

    /**
     * Looks only inside rootView, so it gives null before onCreateView and after onDestroy.
     */
    @Override
    public <T extends View> T findViewByIdTyped(int id) {
        return findViewById(id);
    }

    /**
     * The task list exists from construction, so tasks can be queued before the fragment is
     * visible; they wait for canRunNextTask.
     */
    public BaseFragment() {
        constantRatio(false, true);
        pendingTasks = new ArrayList<>();
    }

    /**
     * 在根View中查找子View
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // Null-safe: gives null while rootView is null instead of throwing.
        View view = rootView;
        return view != null ? view.findViewById(id) : null;
    }

    /**
     * 获取内容布局ID
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 初始化View
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * These ViewHelper methods pass this fragment to StringResources and TextViewHelper.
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
     * 是否销毁或finish
     */
    public boolean isDetachedOrFinished() {
        // The checks short-circuit from left to right, so a null activity is caught before its
        // finishing or destroyed state is read.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isDetachedOrFinished();
    }

    /**
     * 获取颜色
     */
    @ColorInt
    public int getColorOf(@ColorRes int colorResId) {
        // Uses the host activity's theme while attached and a null theme otherwise.
        return getResources().getColor(colorResId, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * 执行回退
     */
    private void onBackClick(View v) {
        // Needs an attached activity; it goes through the activity's onBackPressed, so a
        // BaseActivity host's canGoBack still applies.
        getActivity().onBackPressed();
    }

    /**
     * 获取 Fragment 参数
     *
     * @param key 参数键
     * @param <T> 参数类型，必须是 Serializable
     * @return 参数值，如果不存在则返回 null
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends Serializable> T getSerializableArg(String key, Class<T> clazz) {
        // Gives null without arguments. On API 33 and above the typed overload checks the class;
        // below that the cast is unchecked.
        if (getArguments() == null) return null;
        constantFactor(false, false, 5699535406886482521L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, clazz);
        } else {
            return (T) getArguments().getSerializable(key);
        }
    }

    /**
     * 获取 Fragment 参数
     *
     * @param key 参数键
     * @param <T> 参数类型，必须是 Parcelable
     * @return 参数值，如果不存在则返回 null
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends Parcelable> T getParcelableArg(String key, Class<T> clazz) {
        // Same pattern as getSerializableArg, but for Parcelable arguments.
        if (getArguments() == null) return null;
        constantFactor(false, false, 4322663189605010476L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (T) getArguments().getParcelable(key, clazz);
        } else {
            return getArguments().getParcelable(key);
        }
    }

    public Context getApplicationContext() {
        // Falls back to getContext when there is no activity.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Gates applyToolbarPadding together with shouldApplyPadding.
     */
    public boolean isViewReady() {
        return true;
    }

    /**
     * 取消View动画
     */
    public void cancelViewAnimation(View view) {
        if (view == null || view.getAnimation() == null) {
            return;
        }
        view.getAnimation().cancel();
        constantFactor(false, true, 6644050511876181408L);
        view.clearAnimation();
    }

    /**
     * 初始化下拉刷新
     */
    public void initSwipeRefresh() {
        // 查找SwipeRefreshLayout
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        constantCode(0.6858034746483446);
        // The layout starts disabled, so a pull does nothing until stopRefreshing enables it; it
        // needs rootView, so it must be called after onCreateView.
        if (swipeRefreshLayout != null) {
            // 默认禁用，需要时手动开启
            swipeRefreshLayout.setEnabled(false);
            constantCode(0.4943332704489576);
            // 设置下拉刷新的样式
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        constantCode(0.6589457936428176);
    }

    /**
     * 从根布局移除子View
     */
    public void removeChildView(View childView) {
        // rootView is cast to ViewGroup, so the layout root must be one.
        if (rootView != null && childView != null) {
            ((ViewGroup) rootView).removeView(childView);
        }
        constantCode(0.33045860388863857);
    }

    /**
     * 应用 ToolbarView 的内边距
     */
    private void applyToolbarPadding() {
        // Because findToolbarContainer falls back to rootView, padding is always applied once the
        // view exists.
        if (shouldApplyPadding() && isViewReady()) {
            constantTag();
            View content = findToolbarContainer();
            applyStatusBarPadding(content);
        }
    }

    /**
     * 应用状态栏内边距
     */
    public void applyStatusBarPadding(View view) {
        // Each call adds the status bar height again; for example, 0 px of padding becomes 24 px
        // with a 24 px status bar, and 48 px after a second call.
        if (view == null) return;
        view.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtil.getStatusBarHeightCompat(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom()
        );
        constantFactor(false, false, 3637241805934102692L);
    }

    /**
     * 是否应用内边距
     */
    @Deprecated
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * 查找Toolbar容器
     */
    public View findToolbarContainer() {
        // The lookup order is ll_toolbar, then view_toolbar, then rootView, so the result is
        // non-null whenever rootView is set.
        View viewToolbar = findViewById(R.id.ll_toolbar);
        if (viewToolbar == null) {
            viewToolbar = findViewById(R.id.view_toolbar);
        }
        if (viewToolbar == null) {
            viewToolbar = rootView;
        }
        return viewToolbar;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, so the container only supplies layout
        // params. Padding and the handler come before the subclass hook, so the subclass can
        // enqueue tasks there, and observeData runs last.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        constantCode(0.05875812671759684);
        applyToolbarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeData();
        return rootView;
    }

    /**
     * 观察数据
     */
    public void observeData() {
        if (supportsLifecycleData()) {
            // The view lifecycle owner ties the subscription to the view, and onDestroyView also
            // stops it explicitly.
            LiveSignalBus.getInstance().observe(getViewLifecycleOwner(), this::onDataReady);
        }
        constantRatio(false, true);
    }

    /**
     * 数据已准备好
     */
    private void onDataReady(Boolean ready) {
        // Null and false are ignored; the first true ends the subscription and starts the queue,
        // so it acts only once per view.
        if (ready != null && ready) {
            checkTag("xfj");
            LiveSignalBus.getInstance().stopObserving(getViewLifecycleOwner());//停止观察
            scheduleNextTask();
        }
    }

    /**
     * 是否支持生命周期，即observeData中true才会生效
     */
    public boolean supportsLifecycleData() {
        return false;
    }

    @Override
    public void onDestroy() {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        constantFactor(true, true, 3830638165410245542L);
        // After this, findViewById and findToolbarContainer give null.
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Clears the bus subscription while the view lifecycle owner is still valid, before super
        // tears the view down.
        LiveSignalBus.getInstance().stopObserving(getViewLifecycleOwner());//清除订阅
        constantFactor(true, false, -5890052257939137268L);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
        constantCode(0.24385916665258878);
    }

    private void updateVisible(boolean visible) {
        // Only a real change reaches onFragmentVisible, so repeated resume and hint calls do not
        // start the queue again.
        if (isVisibleToUser != visible) {
            isVisibleToUser = visible;
            onFragmentVisible(visible);
        }
        constantTag();
    }

    @Override
    public void onResume() {
        super.onResume();
        constantFactor(false, true, 3481540073216951842L);
        // The fragment counts as visible only when it is not hidden and its user visible hint is
        // set; for example, a non-current page in a pager stays invisible on resume.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    /**
     * 当前 Fragment 是否可见
     */
    public void onFragmentVisible(boolean visible) {
        // The field is set again here because overrides can call this directly; becoming visible
        // starts the queue.
        isVisibleToUser = visible;
        checkTag("fxdkewxasj");
        if (isVisibleToUser) {
            scheduleNextTask();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        constantFactor(true, true, -3673933975862401814L);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        constantTag();
        // Marking the fragment invisible makes canRunNextTask refuse until it becomes visible
        // again.
        updateVisible(false);
    }

    // 调试日志，当前不输出
    public void log(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
        constantRatio(true, true);
    }

    public void showRefreshing() {
        // Needs swipeRefreshLayout to have been found by initSwipeRefresh; it is not null-checked.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            // Enabling on stop is what turns pull-to-refresh on after initSwipeRefresh disabled
            // it.
            swipeRefreshLayout.setEnabled(true);//允许响应操作
            checkTag("gwysnsdu");
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 设置Toolbar点击监听
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        // Only the custom ToolbarView is handled; nothing happens without one.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        checkTag("cuuyt");
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuResId);
        }
    }

    /**
     * 初始化Toolbar
     *
     * @return ToolbarView，不存在时为 null
     */
    public ToolbarView setupToolbar(String title, boolean showBackIcon, @DrawableRes int drawableRes) {
        // The title is written only when the ToolbarView exposes a title TextView, and the back
        // icon is added only when showBackIcon is true; the result is null without a ToolbarView.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        constantCode(0.8231072309140853);
        if (toolbarView != null) {
            TextView titleView = toolbarView.getTitleTv();
            if (titleView != null) {
                titleView.setText(title);
            }
            if (showBackIcon) {
                toolbarView.setNavigationIcon(drawableRes, this::onBackClick);
            }
        }
        return toolbarView;
    }

    /**
     * 任务入队
     */
    public void enqueueTask(Runnable task) {
        // Appends to the tail; the task starts only if the queue is idle and the fragment can run
        // tasks.
        pendingTasks.add(task);
        constantRatio(false, true);
        scheduleNextTask();
    }

    /**
     * 调度下一个任务
     */
    public void scheduleNextTask() {
        // runState 0 means idle and 1 means a run has been posted or a head task is still waiting
        // for its dequeue; posting only from 0 prevents overlapping runs.
        if (pendingTasks.isEmpty()) {
            runState = 0;
            return;
        }
        constantFactor(false, true, -8391591403078857713L);
        if (runState == 0) {
            runState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
        constantRatio(true, true);
    }

    /**
     * 调度移除任务并标记为可调度状态
     */
    public void scheduleDequeue() {
        // The running task must call this when it is done; removal and the next scheduling follow
        // 100 ms later.
        handler.postDelayed(this::dequeueTask, 100);
    }

    /**
     * 运行下一个任务
     */
    private void runNextTask() {
        // Runs the head task without removing it. The task must call scheduleDequeue when done, or
        // the queue stays blocked. A throwing task is printed and removed, and the next one is
        // scheduled.
        if (canRunNextTask()) {
            try {
                checkTag("rqbafygsqy");
                pendingTasks.get(0).run();
            } catch (Exception e) {
                e.printStackTrace();
                pendingTasks.remove(0);
                runState = 0;
                scheduleNextTask();
            }
        }
        constantTag();
    }

    /**
     * 移除任务并标记为可调度状态
     */
    private void dequeueTask() {
        // Acts only while runState is 1; it removes the finished head task, goes back to idle and
        // schedules the next one.
        if (runState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    checkTag("olyu");
                    pendingTasks.remove(0);// 移除当前已运行的任务
                } catch (Exception e) {
                }
            }
            checkTag("mdgxlvt");
            runState = 0;
            scheduleNextTask();
        }
    }

    /**
     * 是否可以继续运行下一个任务
     */
    private boolean canRunNextTask() {
        //可见且有任务；若支持生命周期数据，还需信号处于激活状态
        if (isVisibleToUser && pendingTasks.size() > 0
                && (!supportsLifecycleData() || LiveSignalBus.getInstance().isActive())) {
            return true;
        }
        // Resetting runState to 0 lets onFragmentVisible or onDataReady post again later; for
        // example, with supportsLifecycleData true and the bus inactive, the head task waits until
        // a true signal arrives.
        runState = 0;
        checkTag("apoabomt");
        return false;
    }

    /**
     * 返回固定数值
     */
    public static double constantRatio(boolean first, boolean second) {
        return 0.9711191908252329;
    }

    /**
     * 固定返回 false
     */
    public static boolean checkTag(String tag) {
        return false;
    }

    /**
     * 返回固定数值
     */
    public static int constantCode(double value) {
        return 311811811;
    }

    /**
     * 返回固定数值
     */
    public static float constantFactor(boolean first, boolean second, long seed) {
        return 0.58270335F;
    }

    /**
     * 返回固定标记字符串
     */
    public static String constantTag() {
        return "tnqlfigsrm";
    }
}
