/*
 * Runs a bottom tab bar that builds one inflated tab view per module and keeps the selected tab,
 * icons, colours, dots and badge popups in step with those modules. setData replaces the module
 * list, sets the bar height and current index from AppContext, then calls addTab for each
 * position, which creates a cached TabHolder and binds it. Clicks, setCurPosition and
 * selectTabAndReport all go through selectTab, which notifies the old and new modules, calls the
 * listener and rebinds both tabs. Most methods index modules and tabHolders by the same position,
 * so setData must run before any selection, dot or badge call.
 */
package peltevo.nyyilds9.ckvigax9.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.sdk.main.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.TipPopup;

import app.ads.DisplayUtils;
import app.ads.FeatureFlags;

import manager.AppContext;

import app.util.version.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

import manager.TabDotInfo;

public class TabLayout extends LinearLayout {

    /**
     * Holders keyed by tab position, created lazily by createTabHolder and emptied by setData; a
     * position has a holder only once addTab has run for it.
     */
    private final SparseArray<TabHolder> tabHolders;
    /**
     * Pixel height forced on the bar by onMeasure; set by updateTabHeight to 72dp when protruding,
     * otherwise 49dp.
     */
    private int tabHeight;
    private OnTabSelectedListener listener;
    /**
     * Modules in tab order, so a list index is the tab position; setData stores the caller's list
     * itself.
     */
    private List<IQfqModule> modules;
    /**
     * Selected position; starts at 0, is reset from AppContext in setData, and selectTab changes
     * it only for tabs whose action is not 1.
     */
    private int currentIndex;
    /**
     * Read from AppContext in setData and used only to pick the bar height.
     */
    private boolean protruding;

    /**
     * Badge popups keyed by position, created on the first updateBadge call; while this is still
     * null, every window focus gain refreshes all tabs.
     */
    private SparseArray<TipPopup> badgeViews;
    /**
     * Starts true and is turned off by a module's ext map in setData; nothing in this class sets
     * it back to true. When false, tabs use the no-clip layout and bindTabView resizes the
     * selected tab.
     */
    private boolean defaultStyle;

    /**
     * Called with the new position only when selectTab actually moves the selection, not for
     * action-1 tabs or for the tab that is already selected.
     */
    public interface OnTabSelectedListener {
        public void onTabSelected(int position);
    }

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Fields are set before the bar layout is inflated into this view. updateTabHeight runs while
     * protruding is still false, so the bar measures at 49dp until setData reads the real value.
     */
    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        currentIndex = 0;
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        defaultStyle = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * position must be a valid index, since List.get throws otherwise. A tab with no title and no
     * images is ignored. Action 1 makes the tab act as a button: the module is told it is not
     * selected and currentIndex stays the same. Otherwise the old module is deselected and rebound
     * first, then the new one is selected, and each rebind happens after its module is notified.
     */
    private void selectTab(int position, boolean record) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        boolean isOpenStat = FeatureFlags.isEnabled();

        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, record);
            if (record && isOpenStat) {
                module.statistics(true);
            }
        } else {
            if (currentIndex != position) {
                modules.get(currentIndex).onModuleSelected(getContext(), false, false);
                updateTabAt(currentIndex);

                module.onModuleSelected(getContext(), true, record);
                if (listener != null) {
                    listener.onTabSelected(position);
                }
                if (record && isOpenStat) {
                    module.statistics(true);
                }

                updateTabAt(position);
                currentIndex = position;

                updateTabDot(position, config);
            }
        }
    }

    /**
     * Works only when the info exists, hasDot is set and the config allows dots. It hides the dot
     * and clears dotText, dismisses any badge if a message is present, and when persist is set
     * stores the info as JSON under a key ending in primaryKey, or fallbackKey when primaryKey is
     * empty.
     */
    private void updateTabDot(int position, QfqModuleConfig config) {
        TabDotInfo tabDot = AppContext.getInstance().getTabDotInfo(config.getUrl(), config.getName());
        if (tabDot != null && tabDot.hasDot && config.isShowTabDot()) {
            if (tabDot.dotText != null) {
                setDotState(position, View.GONE);
                tabDot.dotText = null;
            }
            if (!TextUtils.isEmpty(tabDot.message)) {
                updateBadge(position, tabDot, false);
            }
            if (tabDot.persist) {
                String key = TextUtils.isEmpty(tabDot.primaryKey) ? tabDot.fallbackKey : tabDot.primaryKey;
                QfqPreferencesUtil.putString(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(tabDot));
            }
        }
    }

    /**
     * Returns null for an out-of-range position and otherwise reuses a cached holder. A protruding
     * config picks its layout first, before defaultStyle is checked. The view is inflated without
     * attaching, so addTab adds it itself.
     */
    private TabHolder createTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder == null) {
            View tabView;
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (defaultStyle) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            tabHolder = new TabHolder(tabView);
            tabHolders.append(position, tabHolder);
        }
        return tabHolder;
    }

    private void onContentClick(int position, View view) {
        onTabClick(position);
    }

    /**
     * A selected module uses the selected image, falling back to the normal image. Tint is applied
     * only when tint is enabled and no selected image exists, so the fallback image is coloured
     * with the selected colour. An unselected module uses the normal image and is tinted with the
     * normal colour when tint is enabled.
     */
    private void bindTabView(TabHolder tabHolder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean isUseIconTint = config.isUseIconTint();
        String imgUrl;
        // 更新icon
        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();
            if (isUseIconTint && TextUtils.isEmpty(imgUrl)) {
                tabHolder.iconView.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                tabHolder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }
            tabHolder.titleView.setTextColor(parseColor(config.getSelectedColor()));

        } else {
            imgUrl = config.getNormalImg();
            tabHolder.iconView.setImageTintList(isUseIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            tabHolder.titleView.setTextColor(parseColor(config.getNormalColor()));
        }

        // Only for the no-clip style: a selected tab is 66dp tall with a 16dp title and a 48x44dp
        // icon. An unselected tab wraps its content with a 12dp title and a 32dp square icon. Icon
        // sizes change only when the root is a ConstraintLayout.
        if (!defaultStyle) {
            ViewGroup.LayoutParams params = tabHolder.tabView.getLayoutParams();
            if (module.isShowing()) {
                params.height = DisplayUtils.dpToPx(getContext(), 66.0F);
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 48.0F));
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 44.0F));
                }
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                int size = DisplayUtils.dpToPx(getContext(), 32.0F);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), size);
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), size);
                }
            }
            tabHolder.tabView.setLayoutParams(params);
            if (tabHolder.constraintSet != null) {
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.tabView);
            }
        }
        // imgUrl may be empty when the config has no images; the drawable passed last is the only
        // fixed image given to the loader.
        QfqImageUtil.load(tabHolder.iconView, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);

        // 设置背景和点击事件
        if (config.isProtruding()) {
            tabHolder.tabView.setBackgroundColor(Color.TRANSPARENT);
            tabHolder.iconView.setOnClickListener((View v) -> {
                onIconClick(position, v);
            });
            tabHolder.titleView.setOnClickListener((View v) -> {
                onTextClick(position, v);
            });
        } else {
            if (defaultStyle) {
                tabHolder.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            tabHolder.contentView.setOnClickListener((View v) -> {
                onContentClick(position, v);
            });
        }
        tabHolder.titleView.setText(config.getTitle());
    }

    private void updateTabHeight() {
        if (protruding) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49.0F);
        }
    }

    /**
     * Does nothing for a position that has no holder yet.
     */
    private void updateTabAt(int position) {
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder != null) {
            bindTabView(tabHolder, position);
        }
    }

    private void onTextClick(int position, View view) {
        onTabClick(position);
    }

    private void onIconClick(int position, View view) {
        onTabClick(position);
    }

    /**
     * Every user click records the selection, unlike setCurPosition.
     */
    private void onTabClick(int position) {
        selectTab(position, true);
    }

    /**
     * An empty or unparsable string yields 0, which is fully transparent. For example "#FF0000"
     * gives 0xFFFF0000, while "nocolor" makes Color.parseColor throw and returns 0.
     */
    private int parseColor(String colorStr) {
        if (TextUtils.isEmpty(colorStr)) {
            return 0;
        }
        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * 获取选中的 tab 索引
     *
     * @return 当前 tab 索引
     */
    public int getCurPageIndex() {
        return currentIndex;
    }

    /**
     * 获取 tab 事件监听器
     *
     * @return tab 事件监听器
     */
    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    /**
     * 获取 tab 的数量
     *
     * @return tab 的数量
     */
    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * The parent's height spec is ignored; the bar is always exactly tabHeight pixels tall.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(tabHeight, View.MeasureSpec.EXACTLY));
    }

    /**
     * Only runs while no badge popup has ever been created. Loop indexes match positions because
     * setData adds holders for 0..n-1.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && badgeViews == null) {
            for (int i = 0; i < tabHolders.size(); i++) {
                refreshTab(i, tabHolders.get(i));
            }
        }
    }

    /**
     * Sets Z to -position, so tab 0 sits at 0 and tab 2 at -2, and an earlier tab draws over a
     * later neighbour where they overlap.
     */
    private void refreshTab(int position, TabLayout.TabHolder tabHolder) {
        if (tabHolder == null) {
            return;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        TabDotInfo dot = AppContext.getInstance().getTabDotInfo(config.getUrl(), config.getName());
        if (tabHolder != null && tabHolder.tabView != null) {
            tabHolder.tabView.setZ(-position);
        }
        // Shows dotText and makes the dot visible. A named drawable or animation is looked up by
        // resource name; an id of 0 is skipped and lookup errors are only printed.
        if (dot != null && config.isShowTabDot()) {
            if (dot.dotText != null) {
                tabHolder.dotView.setText(dot.dotText);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), View.VISIBLE);
                    tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.tabView);
                }
                if (!StringUtils.isEmpty(dot.drawableName)) {
                    try {
                        int id = QfqResourceUtil.getDrawableId(getContext(), dot.drawableName);
                        if (id != 0) {
                            tabHolder.dotView.setBackground(getResources().getDrawable(id));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(dot.animName)) {
                    try {
                        int id = QfqResourceUtil.getAnimId(getContext(), dot.animName);
                        if (id != 0) {
                            android.view.animation.Animation anim = AnimationUtils.loadAnimation(getContext(), id);
                            if (anim != null) {
                                tabHolder.dotView.startAnimation(anim);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (tabHolder.constraintSet != null) {
                // A dimension ratio with height 0 lets ConstraintLayout take the dot's height from
                // the ratio; otherwise the ratio is cleared and the height wraps its content.
                if (dot.useRatio) {
                    tabHolder.constraintSet.setDimensionRatio(tabHolder.dotView.getId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    tabHolder.constraintSet.constrainHeight(tabHolder.dotView.getId(), 0);
                } else {
                    // 清除比例设置
                    tabHolder.constraintSet.setDimensionRatio(tabHolder.dotView.getId(), "");
                    tabHolder.constraintSet.constrainHeight(tabHolder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
                }
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.tabView);
            }
            // The badge is posted 500ms later on the dot view, using the dot info captured here.
            if (!TextUtils.isEmpty(dot.message)) {
                tabHolder.dotView.postDelayed(() -> {
                    showBadge(position, dot);
                }, 500);
            }
        }
    }

    private void showBadge(int position, TabDotInfo tabDotInfo) {
        updateBadge(position, tabDotInfo, true);
    }

    /**
     * Programmatic selection: same path as a click, including the listener, but record is false.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    /**
     * A null or empty list is ignored and the old tabs stay. The first module whose ext flag is
     * false turns off the default style, turns off clipping on the parent and sets the bar colour
     * from ext; tabs before it were already built with the default layout. Only the module at
     * currentIndex is told it is selected, with record false.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            return;
        }
        protruding = AppContext.getInstance().isProtruding();
        currentIndex = AppContext.getInstance().getCurrentIndex();
        updateTabHeight();

        this.modules = modules;
        removeAllViews();
        tabHolders.clear();
        // 添加tab
        for (int i = 0; i < modules.size(); i++) {
            if (defaultStyle) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean enable = (Boolean) ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (enable != null && !enable) {
                        defaultStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            if (currentIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (FeatureFlags.isEnabled()) {
                    module.statistics(false);
                }
            }
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any value other than VISIBLE, INVISIBLE included, becomes GONE. Visibility changes only
     * through the constraint set, so tabs without a ConstraintLayout root are left alone. A
     * running dot animation is cancelled when hiding.
     */
    public void setDotState(int position, int visibility) {
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder != null) {
            if (visibility != View.VISIBLE) {
                if (tabHolder.dotView.getAnimation() != null) {
                    // 如果有动画，则把动画关掉
                    tabHolder.dotView.getAnimation().cancel();
                }
            }
            if (tabHolder.constraintSet != null) {
                tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), visibility == View.VISIBLE ? ConstraintSet.VISIBLE : ConstraintSet.GONE);
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.tabView);
            }
        }
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 动态添加tab
     *
     * @param position 要添加 tab 的位置
     */
    public void addTab(int position) {
        TabHolder tabHolder = createTabHolder(position);
        if (tabHolder == null) {
            return;
        }
        bindTabView(tabHolder, position);
        addView(tabHolder.tabView);
    }


    /**
     * 根据模块名获取模块
     *
     * @param name 模块名
     */
    public IQfqModule getModuleByName(String name) {
        // Returns the first module whose config name matches, skipping null configs; an empty name
        // gives null.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null)
                continue;
            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * 根据位置获取模块
     *
     * @param position 模块位置
     */
    public IQfqModule getModule(int position) {
        // Returns null when out of range; with three modules, positions 3 and -1 both give null.
        if (null == modules || modules.size() <= 0) {
            return null;
        }
        return position < modules.size() && position > -1 ? modules.get(position) : null;
    }

    /**
     * 选中tab，并进行上报
     *
     * @param position 要选中 tab 的位置
     * @param record   是否需要上报
     */
    public void selectTabAndReport(int position, boolean record) {
        selectTab(position, record);
    }

    /**
     * 更新角标
     * @param position   tab位置
     * @param tabDotInfo dot的信息
     * @param visible    是否可见
     */
    public void updateBadge(int position, TabDotInfo tabDotInfo, boolean visible) {
        // A popup is built once per position from the first info passed; later calls reuse it even
        // if the message differs. Hiding dismisses it and removes the entry, so the next call
        // builds a new one. Creating the map also stops the refresh in onWindowFocusChanged.
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder == null) {
            return;
        }
        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }
        TipPopup tipPopup = badgeViews.get(position);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), tabDotInfo.tipType).setMessage(tabDotInfo.message);
            badgeViews.put(position, tipPopup);
        }
        if (visible) {
            tipPopup.showAtView(tabHolder.tabView);
        } else {
            tipPopup.dismiss();
            badgeViews.remove(position);
        }
    }

    /**
     * Looks up the tab's child views by id. constraintSet is cloned only when the root is a
     * ConstraintLayout and stays null otherwise, so each constraint change in this class checks it
     * first.
     */
    public static class TabHolder {
        public View tabView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public TabHolder(View view) {
            tabView = view;
            iconView = view.findViewById(R.id.iv_icon);
            titleView = view.findViewById(R.id.tv_name);
            contentView = view.findViewById(R.id.content);
            dotView = tabView.findViewById(R.id.view_dot);
            if (view instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) tabView);
            }
        }
    }
}
