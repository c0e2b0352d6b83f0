package peltevo.nyyilds9.ckvigax9.tab;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/** 底部导航：换一组更少的模块后，窗口重新得到焦点时只刷新现有的页签。 */
@RunWith(RobolectricTestRunner.class)
public class TabLayoutTest {

    private static List<IQfqModule> modules(int count) {
        List<IQfqModule> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            final QfqModuleConfig config = new QfqModuleConfig();
            list.add(new IQfqModule() {
                @Override public QfqModuleConfig getConfig() { return config; }
                @Override public void onModuleSelected(Context context, boolean selected, boolean record) { }
                @Override public void statistics(boolean first) { }
                @Override public boolean isShowing() { return false; }
            });
        }
        return list;
    }

    @Test
    public void fewerModulesThenWindowFocusRefreshesOnlyTheNewTabs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabLayout tabs = new TabLayout(activity);
        tabs.setData(modules(3));
        tabs.setData(modules(1));

        tabs.onWindowFocusChanged(true);

        assertEquals(1, tabs.getChildCount());
    }
}
