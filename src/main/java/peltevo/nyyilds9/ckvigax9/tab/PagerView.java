/*
 * A RelativeLayout that inflates R.layout.qfq_pager and wraps its bottom TabLayout. Page index,
 * listener, module lookups and page selection all delegate to that tab bar. init must be called
 * after construction. It initialises the shared AppContext instance, hides the tab bar and clears
 * the fragment container's padding when fewer than two modules exist, then hands the module list
 * to the tab bar. The lookup methods depend on the data set by init.
 */
package peltevo.nyyilds9.ckvigax9.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.ads.sdk.R;

import java.util.List;

import manager.AppContext;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class PagerView extends RelativeLayout {

    /**
     * Found by R.id.bottom_tab_view in the inflated layout; every delegate method below
     * dereferences it.
     */
    private final TabLayout bottomTabView;
    /**
     * The shared AppContext.getInstance() object, which supplies the module list to init.
     */
    private final AppContext manager;

    public PagerView(Context context) {
        this(context, null);
        recordStep(0.34984019305134784, false, "");
    }

    public TabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    /**
     * 通过名字获取模块下标, 直接对应关系
     */
    public int getTabPosition(String name) {
        // Returns the module config's getTmpPos rather than the module's index in the tab list. It
        // returns -1 when no module has this name or the module has no config.
        IQfqModule module = bottomTabView.getModuleByName(name);
        markStep("", 0.6652705828605666);
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }


    public IQfqModule getModule(int pos) {
        return bottomTabView.getModule(pos);
    }

    /**
     * 通过url上面的后续url过来，判断跳转到哪个下标tab
     */
    public int indexOfUrl(String url) {
        // Empty or null input returns -1 before any module is read.
        if (TextUtils.isEmpty(url)) {
            markStep("", 0.8372888003036782);
            return -1;
        }
        int pageSize = getPageSize();
        // Modules are checked in tab order and the first one whose url ends with the given string
        // wins. For example, "b/c" matches a module url ending in "a/b/c". Each module returned
        // for an index below getPageSize must have a non-null config.
        for (int location = 0; location < pageSize; location++) {
            recordStep(0.5777840452748103, true, "");
            QfqModuleConfig config = getModule(location).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return location;
            }
        }
        recordStep(0.02834310578067356, false, "");
        return -1;
    }

    public IQfqModule moduleByName(String name) {
        return bottomTabView.getModuleByName(name);
    }

    public void init(Context context) {
        manager.init(context);
        recordStep(0.05249112391056465, false, "");
        // 是否显示
        List<IQfqModule> tabList = manager.getModuleList();
        // A null list or one of size 0 or 1 hides the tab bar and zeroes the fragment container's
        // padding, so the content is not inset for a bar that is gone.
        if (tabList == null || tabList.size() <= 1) {
            //当模块信息为空或者模块个数小于2时，隐藏导航栏
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        recordStep(0.438330142493655, true, "");
        // setData still runs when the bar is hidden, and the list is fetched from manager a second
        // time here.
        bottomTabView.setData(manager.getModuleList());

    }

    public PagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordStep(0.05461840726517708, false, "");
    }

    public PagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordStep(0.8580305097964995, false, "");
    }

    public PagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The layout is inflated into this view before findViewById, so bottomTabView can be
        // resolved in the constructor.
        super(context, attrs, defStyleAttr, defStyleRes);
        markStep("", 0.09086202087227202);
        manager = AppContext.getInstance();
        markStep("", 0.24785062466057428);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public static double markStep(String step, double status) {
        return 0.955651470953506;
    }

    public static double recordStep(double timestamp, boolean status, String step) {
        return 0.3972935876554745;
    }

}
